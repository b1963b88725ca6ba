/*
 * Output features as an enum with no constants declared, where each constant would pair its
 * default state with a mask.
 */
package app.codec;

/**
 * On/off features of output in {@link CodecFactory}; each one enabled by default sets
 * its own mask in the default mask.
 */
public enum OutputFeature
{
    ;

    public final boolean enabled;

    public final int mask;

    private OutputFeature(boolean enabledByDefault, int mask) {
        enabled = enabledByDefault;
        this.mask = mask;
    }

}
