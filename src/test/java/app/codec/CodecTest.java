/*
 * Tests for the codec package: what CodecFactory keeps and its defaults, the MIME Base64
 * alphabet's decode table and its copy that has no line feeds, and equality of StringKey.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.codec.key.StringKey;
import app.codec.settings.DefaultSettings;

import org.junit.Test;

public class CodecTest {

    @Test
    public void factoryKeepsItsContextAndDefaults() {
        // An anonymous CodecContext is enough because only identity is checked; the no-argument
        // constructor is expected to leave the context null.
        CodecContext context = new CodecContext() { };
        assertSame(context, new CodecFactory(context).getContext());
        assertNull(new CodecFactory().getContext());
        assertEquals(3, CodecFactory.DEFAULT_CONFIG_FEATURES);
        assertSame(DefaultSettings.DEFAULT_NAME_KEY, CodecFactory.DEFAULT_KEY);
    }

    @Test
    public void mimeAlphabetDecodesAndIsCopiedUnderItsOwnName() {
        Base64Alphabet mime = Base64Alphabets.MIME;
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < 64; i++) {
            // Each of the 64 characters must decode to its own index, for example 'A' to 0, 'a' to
            // 26 and '/' to 63.
            assertEquals(i, mime.decodeTable[chars.charAt(i)]);
        }
        // The padding character and a character outside the alphabet must decode to different
        // negative values, so that a decoder can tell them apart.
        assertEquals(-2, mime.decodeTable['=']);
        assertEquals(-1, mime.decodeTable['-']);

        // The copy must match MIME in every table and in its padding while giving its own name
        // from toString.
        Base64Alphabet copy = Base64Alphabets.MIME_NO_LINEFEEDS;
        assertEquals("MIME-NO-LINEFEEDS", copy.toString());
        assertArrayEquals(mime.decodeTable, copy.decodeTable);
        assertArrayEquals(mime.encodeChars, copy.encodeChars);
        assertArrayEquals(mime.encodeBytes, copy.encodeBytes);
        assertTrue(copy.usePadding);
        assertEquals('=', copy.paddingChar);

        // Expects the constructor to reject a character string of three where the 64 above are
        // used.
        assertThrows(IllegalArgumentException.class, () -> new Base64Alphabet("short", "ABC", true, '=', 76));
    }

    @Test
    public void stringKeysAreEqualByValueButNotToSubclasses() {
        assertEquals(new StringKey("a"), new StringKey("a"));
        assertEquals(new StringKey("a").hashCode(), new StringKey("a").hashCode());
        assertNotEquals(new StringKey("a"), new StringKey("b"));
        // An anonymous subclass with the same value must not be equal, so equality needs the exact
        // same class and not only the value.
        assertNotEquals(new StringKey("a"), new StringKey("a") { });
    }
}
