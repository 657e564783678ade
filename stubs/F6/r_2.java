// Stand-in for okhttp3.HttpUrl.Builder (R8 name): parses and edits URLs through the real HttpUrl.
package F6;

import okhttp3.HttpUrl;

public final class r_2 {
    private HttpUrl.Builder real;

    public r_2() {
        this.real = new HttpUrl.Builder();
    }

    r_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): throws IllegalArgumentException for a URL HttpUrl rejects. */
    public void e(s_2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = parsed.newBuilder();
    }

    /** build */
    public s_2 b() {
        return new s_2(real.build());
    }

    /** host */
    public void d(String host) {
        real.host(host);
    }

    /** port */
    public void f(int port) {
        real.port(port);
    }

    /** scheme */
    public void g(String scheme) {
        real.scheme(scheme);
    }
}
