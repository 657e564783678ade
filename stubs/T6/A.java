// Stand-in for okio.RealBufferedSource (R8 name): a real buffered source over the given source.
package T6;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

public final class A implements i_2 {
    public final BufferedSource real;

    public A(okio.Source source) {
        // An already buffered source is reused, whereas okio's RealBufferedSource always adds its
        // own buffer.
        this.real = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
    }

    /** inputStream */
    public InputStream K() {
        return real.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
