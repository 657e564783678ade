// Stand-in for okio's InputStreamSource and the AsyncTimeout source wrapper, under a readable name.
package streams;

import java.io.IOException;
import java.io.InputStream;
import okio.Okio;

public final class StreamSource implements Source {
    private final okio.Source delegate;

    public StreamSource(InputStream stream, Timeout timeout) {
        this.delegate = Okio.source(stream);
    }

    public StreamSource(SocketTimeout timeout, StreamSource source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /** A socket's input stream; the wrapping StreamSource applies the SocketTimeout. */
    public StreamSource(InputStream stream, SocketTimeout timeout) {
        this.delegate = Okio.source(stream);
    }
}
