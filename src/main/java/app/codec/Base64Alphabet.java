package app.codec;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The decode table covers only character codes 0 to 127. Every alphabet character and the padding
 * character must be below 128, or an ArrayIndexOutOfBoundsException is thrown.
 */
public final class Base64Alphabet implements Serializable
{
    public final String name;

    // Index of each character in the alphabet; -1 if absent, -2 for the padding char
    public final transient int[] decodeTable = new int[128];

    /**
     * Characters used for Base64 segments (except for possible padding)
     */
    public final transient char[] encodeChars = new char[64];

    /**
     * Byte form of {@link #encodeChars}.
     */
    public final transient byte[] encodeBytes = new byte[64];

    public final transient boolean usePadding;

    public final transient char paddingChar;

    /**
     * Copies all three tables from base; only the name and the padding settings differ.
     */
    public Base64Alphabet(Base64Alphabet base,
     String name, boolean usesPadding, char paddingChar, int maxLineLength)
    {
        this.name = name;
        {
            byte[] bb = base.encodeBytes;
            System.arraycopy(bb, 0, encodeBytes, 0, bb.length);
        }
        {
            char[] cc = base.encodeChars;
            System.arraycopy(cc, 0, encodeChars, 0, cc.length);
        }
        int[] ixs = base.decodeTable;
        // The copied table keeps the base's -2 padding marker, even when usesPadding is false
        // here.
        System.arraycopy(ixs, 0, decodeTable, 0, ixs.length);

        usePadding = usesPadding;
        this.paddingChar = paddingChar;
    }

    public Base64Alphabet(String name, String base64Alphabet, boolean usesPadding, char paddingChar, int maxLineLength)
    {
        this.name = name;
        usePadding = usesPadding;
        this.paddingChar = paddingChar;

        int alphaLen = base64Alphabet.length();
        if (alphaLen != 64) {
            throw new IllegalArgumentException("Base64Alphabet length must be exactly 64 (was "+alphaLen+")");
        }

        // Plus let's store actual character used for encoding/decoding.
        base64Alphabet.getChars(0, alphaLen, encodeChars, 0);
        // Filled with -1 first, so every character not in the alphabet decodes as -1.
        Arrays.fill(decodeTable, -1);
        for (int i = 0; i < alphaLen; i++) {
            char alpha = encodeChars[i];
            // The byte cast loses nothing because every character is below 128.
            encodeBytes[i] = (byte) alpha;
            // If a character appears twice, its later index wins.
            decodeTable[alpha] = i;
        }

        // The padding char is marked with -2
        if (usesPadding) {
            // Set after the loop, so a padding character that is also in the alphabet decodes as
            // -2.
            decodeTable[paddingChar] = -2;
        }
    }

    public String toString()
    {
        return name;
    }
}
