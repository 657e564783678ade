// Stand-in for coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (R8 name): keeps the first
// read failure in m instead of letting BitmapFactory swallow it.
package N3;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource implements T6.i_2 {
    public Exception m;

    public b_2(T6.i_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            m = e;
            throw e;
        }
    }
}
