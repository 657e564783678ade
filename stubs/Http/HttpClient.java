// Stand-in for okhttp3.OkHttpClient under its readable name: a real OkHttpClient, so the requests
// the app builds go over the network through OkHttp.
package Http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** Takes a request in any of the forms the code hands over (see F6.w_2.request). */
    public K6.i_2 newCall(Object request) {
        return new K6.i_2(newCall(F6.w_2.request(request)));
    }
}
