// Stand-in for the InputStream that okio's RealBufferedSource.inputStream() returns (R8 name; kind
// 1 is that stream).
package T6;

import java.io.IOException;
import java.io.InputStream;

public final class f_2 extends InputStream {
    private final InputStream in;

    public f_2(A source, int kind) {
        this.in = source.real.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
