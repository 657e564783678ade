// Stand-in for okhttp3.internal.http2.Http2Connection under a readable name: records how the
// session was closed.
package http2;

import java.io.IOException;

public final class Http2Session {
    public int connectionCode = -1;
    public int streamCode = -1;
    public IOException cause;

    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        if (this.connectionCode == -1) {
            this.connectionCode = connectionCode;
            this.streamCode = streamCode;
            this.cause = cause;
        }
    }
}
