package app.codec;

/**
 * A key that names a value; see {@link app.codec.key.StringKey}.
 */
public interface NameKey
{
}
