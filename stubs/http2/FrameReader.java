// Stand-in for okhttp3.internal.http2.Http2Reader under a readable name: reads HTTP/2 frame
// headers from a source and skips their payloads; the first frame must be SETTINGS when asked.
package http2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class FrameReader implements Closeable {
    private static final int TYPE_SETTINGS = 4;
    private final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    /** Reads one frame; false at the end of the stream. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        int length;
        int type;
        try {
            source.require(9);
            length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
        } catch (EOFException e) {
            return false;
        }
        type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
