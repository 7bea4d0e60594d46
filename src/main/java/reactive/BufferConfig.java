package reactive;

public abstract class BufferConfig<T> {
    public static final int bufferSize;

    static {
        // at least 16, otherwise the system property value (default 128)
        int b = 16;
        // A missing or non-integer property gives 128; anything smaller than 16 becomes 16.
        b = Math.max(b, Integer.getInteger("rx2.buffer-size", 128));

        bufferSize = b;
    }
}
