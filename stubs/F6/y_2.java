// Stand-in for okhttp3.RequestBody (R8 name): a real RequestBody holding a byte range.
package F6;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class y_2 extends RequestBody {
    private final u_2 type;
    private final int offset;
    private final byte[] bytes;

    /**
     * Checks no range, unlike OkHttp's byte-array bodies, which reject an out-of-bounds offset.
     */
    public y_2(u_2 type, int offset, byte[] bytes) {
        this.type = type;
        this.offset = offset;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() {
        return bytes.length - offset;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, bytes.length - offset);
    }
}
