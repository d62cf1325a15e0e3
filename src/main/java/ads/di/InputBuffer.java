package ads.di;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holds a data buffer together with its flags and related information.
 */
public final class InputBuffer {

    public Object buffer;
    public long timeUs;
    public Object cryptoInfo;
    /**
     * Any flags that accompany the data buffer.
     */
    public int flags;

    public InputBuffer(int bufferReplacementMode) {
        this.cryptoInfo = new CryptoData();
    }

    /**
     * Clears the flags and the data buffer.
     */
    public void clear2() {
        flags = 0;
        // ByteBuffer.clear resets position and limit; the bytes themselves stay. A buffer held as a
        // string or buffer source has no position to reset.
        if (buffer instanceof ByteBuffer) {
            ((ByteBuffer) buffer).clear();
        }
    }

    public boolean isEndOfStream() {
        // End of stream is flag bit 4.
        return hasFlag(4);
    }

    public boolean hasFlag(int flag) {
        // True only when every bit of flag is set, so a multi-bit mask needs all its bits. A flag
        // of 0 is always true.
        return (flags & flag) == flag;
    }

    /**
     * Always throws, reporting the current capacity of the buffer and the requested length.
     *
     * @param length The length for which capacity was requested.
     */
    public ByteBuffer ensureCapacity(int length) {
        // A null or non-ByteBuffer buffer is reported as capacity 0.
        int currentCapacity = buffer instanceof ByteBuffer ? ((ByteBuffer) buffer).capacity() : 0;
        throw new IllegalStateException(
                "Buffer too small (" + currentCapacity + " < " + length + ")");
    }

    public InputBuffer(long timeUs, String cryptoInfo, String buffer, int flags) {
        this.timeUs = timeUs;
        this.cryptoInfo = cryptoInfo;
        this.buffer = buffer;
        this.flags = flags;
    }

    public InputBuffer(BufferSource source) {
        Objects.requireNonNull(source);
        buffer = source;
    }
}
