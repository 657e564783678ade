// Stand-in for okio.Buffer under a readable name: hands on to a real okio Buffer.
package streams;

import java.nio.charset.Charset;

public final class Buffer {
    private final okio.Buffer real = new okio.Buffer();

    public Buffer writeByte(int b) {
        real.writeByte(b);
        return this;
    }

    /** Writes the value as lower-case hex digits without leading zeros. */
    public Buffer writeHexadecimal(int value) {
        real.writeHexadecimalUnsignedLong(value & 0xffffffffL);
        return this;
    }

    public long getSize() {
        return real.size();
    }

    public String readString(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
