// Stand-in for okhttp3.Request.Builder (R8 name): wraps the real builder.
package B5;

import okhttp3.Request;

public final class e3_2 {
    private final Request.Builder real;

    public e3_2() {
        this(new Request.Builder());
    }

    public e3_2(Request.Builder real) {
        this.real = real;
    }

    /** header */
    public void A(String name, String value) {
        real.header(name, value);
    }

    /** method */
    public void C(String method, F6.y_2 body) {
        real.method(method, body);
    }

    /** url */
    public void L(String url) {
        real.url(url);
    }

    /** build */
    public i5.p_2 n() {
        return new i5.p_2(real.build());
    }
}
