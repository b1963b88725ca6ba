/*
 * Holds shared Base64Alphabet instances that are built once when the class loads: a MIME alphabet
 * with '=' padding, and a copy of it under a second name.
 */
package app.codec;

public abstract class Base64Alphabets
{
    /**
     * MIME alphabet with '=' padding and a line length of 76.
     */
    public final static Base64Alphabet MIME = new Base64Alphabet("MIME",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);

    /**
     * The copy constructor takes MIME's three tables and its padding flag and char, so it encodes
     * and decodes exactly like MIME; only the name differs in stored state.
     */
    public final static Base64Alphabet MIME_NO_LINEFEEDS = new Base64Alphabet(MIME, "MIME-NO-LINEFEEDS",
            MIME.usePadding, MIME.paddingChar, Integer.MAX_VALUE);

    static {
        // Copies of the MIME tables and a URL-safe alphabet are built here but not kept
        Base64Alphabet base = MIME;
        int[] decodeTable = new int[128];
        char[] encodeChars = new char[64];
        byte[] encodeBytes = new byte[64];
        byte[] bb = base.encodeBytes;
        System.arraycopy(bb, 0, encodeBytes, 0, bb.length);
        char[] cc = base.encodeChars;
        System.arraycopy(cc, 0, encodeChars, 0, cc.length);
        int[] ixs = base.decodeTable;
        System.arraycopy(ixs, 0, decodeTable, 0, ixs.length);
        // This variant keeps the MIME character order but swaps '+' for '-' and '/' for '_', and
        // it uses no padding.
        StringBuffer altBase64 = new StringBuffer("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        altBase64.setCharAt(altBase64.indexOf("+"), '-');
        altBase64.setCharAt(altBase64.indexOf("/"), '_');
        new Base64Alphabet("MODIFIED-FOR-URL", altBase64.toString(), false, '\0', Integer.MAX_VALUE);
    }

}
