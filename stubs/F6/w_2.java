// Stand-in for okhttp3.OkHttpClient (R8 name): a real OkHttpClient built from the wrapped builder,
// so calls made through it really go over the network.
package F6;

import okhttp3.OkHttpClient;

public class w_2 extends Http.HttpClient {
    public w_2(v_2 builder) {
        super(builder.real);
    }

    /** newBuilder */
    public v_2 a() {
        return new v_2(newBuilder());
    }

    /** newCall */
    public K6.i_2 b(i5.p_2 request) {
        return new K6.i_2(newCall(request.request()));
    }

    /** The real request behind any of the request forms the code passes around. */
    public static okhttp3.Request request(Object request) {
        if (request instanceof okhttp3.Request) {
            return (okhttp3.Request) request;
        }
        if (request instanceof i5.p_2) {
            return ((i5.p_2) request).request();
        }
        if (request instanceof s_2) {
            return new okhttp3.Request.Builder().url(((s_2) request).url).build();
        }
        if (request instanceof String) {
            return new okhttp3.Request.Builder().url((String) request).build();
        }
        throw new IllegalArgumentException("Not a request: " + request);
    }

    /** A client with OkHttp's defaults. */
    public static w_2 defaults() {
        return new w_2(new v_2(new OkHttpClient.Builder()));
    }
}
