package app.codec.buffer;

/**
 * One slot of a {@link ParseState}'s table.
 */
public class ParseSlot
{
}
