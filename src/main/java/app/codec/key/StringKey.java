/*
 * NameKey that wraps a string; it is equal only to another StringKey holding an equal string.
 */
package app.codec.key;

import app.codec.NameKey;

import java.io.Serializable;

/**
 * {@link app.codec.NameKey} backed by a plain string.
 */
public class StringKey
    implements NameKey, Serializable
{
    public final String _value;

    public StringKey(String value) { _value = value; }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // The exact class check means a subclass instance never equals a StringKey, even with the
        // same value.
        if (o.getClass() != StringKey.class) return false;
        StringKey other = (StringKey) o;
        return _value.equals(other._value);
    }

    @Override
    public final int hashCode() { return _value.hashCode(); }

    @Override
    public final String toString() { return _value; }
}
