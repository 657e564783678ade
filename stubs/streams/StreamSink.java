// Stand-in for okio's OutputStreamSink (kind 1: writes to a stream) and the AsyncTimeout sink
// wrapper (kind 0: a sink guarded by a timeout), under a readable name.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import okio.Okio;

public final class StreamSink implements Sink {
    private final okio.Sink delegate;

    public StreamSink(Object first, int kind, Object second) {
        if (kind == 1) {
            this.delegate = Okio.sink((OutputStream) first);
        } else {
            this.delegate = ((SocketTimeout) first).sink((okio.Sink) second);
        }
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
