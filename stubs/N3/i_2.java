// Stand-in for coil.decode.ExifInterfaceInputStream (R8 name): a stream that reports a large
// available() so ExifInterface reads it whole.
package N3;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) {
            availableBytes = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = delegate.read(b, off, len);
        if (n == -1) {
            availableBytes = 0;
        }
        return n;
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
