// Stand-in for okhttp3.ResponseBody under its readable name: a ResponseBody that hands every call
// on to the real body of the response.
package Http;

import okhttp3.MediaType;
import okio.BufferedSource;

public class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
