/*
 * Holds one shared default name key; the tests expect CodecFactory.DEFAULT_KEY to be this same
 * object.
 */
package app.codec.settings;

import app.codec.NameKey;
import app.codec.key.StringKey;

/**
 * Defaults that {@link app.codec.CodecFactory} starts from.
 */
public final class DefaultSettings
{
    public final static NameKey DEFAULT_NAME_KEY = new StringKey("");

}
