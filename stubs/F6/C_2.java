// Stand-in for okhttp3.ResponseBody (R8 name): the real body under the R8 method names.
package F6;

import java.io.IOException;

public final class C_2 extends Http.ResponseBody {
    public C_2(okhttp3.ResponseBody real) {
        super(real);
    }

    /** bytes */
    public byte[] b() throws IOException {
        return bytes();
    }

    /** contentLength */
    public long c() {
        return contentLength();
    }

    /** source */
    public T6.A e() {
        return new T6.A(source());
    }

    /** string */
    public String f() throws IOException {
        return string();
    }
}
