/*
 * Map features as an enum with no constants declared, where each constant would record its default
 * state.
 */
package app.codec;

/**
 * On/off features of maps in {@link CodecFactory}; each one enabled by default sets
 * the bit of its ordinal in the default mask.
 */
public enum MapFeature
{
    ;

    public final boolean enabled;

    private MapFeature(boolean enabledByDefault) {
        enabled = enabledByDefault;
    }

}
