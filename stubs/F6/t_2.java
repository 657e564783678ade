// Stand-in for okhttp3.Interceptor (R8 name): a real Interceptor whose intercept wraps OkHttp's
// chain and request for the R8-named a() and unwraps the response it returns.
package F6;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface t_2 extends Interceptor {
    A a(E.w_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new E.w_2(chain)).response;
    }
}
