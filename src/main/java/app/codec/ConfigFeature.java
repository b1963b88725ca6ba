package app.codec;

/**
 * On/off features of {@link CodecFactory}; each one enabled by default sets
 * the bit of its ordinal in the default mask.
 */
public enum ConfigFeature
{
    /**
     * Each ordinal is a bit position in CodecFactory's default mask, so reordering the constants
     * changes that mask.
     */
    INTERN_FIELD_NAMES(true),
    CANONICALIZE_FIELD_NAMES(true),
    ;

    public final boolean enabled;

    private ConfigFeature(boolean enabledByDefault) {
        enabled = enabledByDefault;
    }

}
