/*
 * Holds one parse table's values in final fields, set once by the constructor; the class computes
 * and checks nothing itself.
 */
package app.codec.buffer;

/**
 * A parse table as given: entry count, hash mask, hash table, slots and their overflow.
 */
public class ParseState
{
    public final int count;
    public final int mask;
    public final int[] hashTable;
    public final ParseSlot[] slots;
    public final ParseSlot[] overflow;
    public final int overflowCount;
    public final int overflowEnd;
    public final int longestChain;

    /**
     * Stores every argument as given, so the three arrays stay shared with the caller and changes
     * to them show through here.
     */
    public ParseState(int count, int mask, int[] hashTable, ParseSlot[] slots, ParseSlot[] overflow,
            int overflowCount, int overflowEnd, int longestChain)
    {
        this.count = count;
        this.mask = mask;
        this.hashTable = hashTable;
        this.slots = slots;
        this.overflow = overflow;
        this.overflowCount = overflowCount;
        this.overflowEnd = overflowEnd;
        this.longestChain = longestChain;
    }
}
