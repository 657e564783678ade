// Stand-in for okio's RealBufferedSource under a readable name: a real buffered source over the
// source.
package streams;

import okio.BufferedSource;
import okio.Okio;

public final class RealBufferedSource {
    public final BufferedSource real;

    public RealBufferedSource(Source source) {
        this.real = Okio.buffer(source);
    }
}
