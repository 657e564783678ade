// Stand-in for okio's RealBufferedSink under a readable name: a real buffered sink over the sink.
package streams;

import okio.BufferedSink;
import okio.Okio;

public final class RealBufferedSink {
    public final BufferedSink real;

    public RealBufferedSink(Sink sink) {
        this.real = Okio.buffer(sink);
    }
}
