// Stand-in for okhttp3.Response under its readable name: wraps the real response and exposes the
// code and body as fields, the way the decompiled code reads them.
package Http;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new F6.C_2(real);
    }

    @Override
    public void close() {
        response.close();
    }
}
