// Stand-in for okio.PeekSource (R8 name): reads ahead in a buffered source without consuming it.
package T6;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class y_2 implements i_2 {
    private final BufferedSource peek;

    public y_2(A upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
