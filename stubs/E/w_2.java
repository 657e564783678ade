// Stand-in for okhttp3.internal.http.RealInterceptorChain (R8 name): wraps the real chain; i is
// the request and f() proceeds with a request.
package E;

import java.io.IOException;
import okhttp3.Interceptor;

public final class w_2 {
    public final Interceptor.Chain chain;
    public final i5.p_2 i;

    public w_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new i5.p_2(chain.request());
    }

    /** proceed */
    public F6.A f(i5.p_2 request) throws IOException {
        return new F6.A(chain.proceed(request.request()));
    }
}
