/*
 * createRoot hands out a fresh recycler; the class holds no state.
 */
package app.codec.buffer;

/**
 * Root of the buffers that a {@link app.codec.CodecFactory} reuses.
 */
public class BufferRecycler
{
    public static BufferRecycler createRoot() {
        return new BufferRecycler();
    }
}
