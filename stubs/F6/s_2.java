// Stand-in for okhttp3.HttpUrl (R8 name): wraps the real URL; a is the scheme, d the host, e the
// port and h the whole URL.
package F6;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final int e;
    public final String h;

    public s_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
        this.h = url.toString();
    }

    /** newBuilder */
    public r_2 f() {
        return new r_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return h;
    }
}
