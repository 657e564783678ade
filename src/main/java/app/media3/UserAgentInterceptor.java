/*
 * Adds a fixed browser-style User-Agent to outgoing requests that have none. It then passes the
 * request, changed or not, to httpChain.f and returns that response.
 */
package app.media3;

public final class UserAgentInterceptor implements F6.t_2 {
    @Override
    public final F6.A a(E.w_2 httpChain) throws java.io.IOException {
        i5.p_2 request = (i5.p_2) httpChain.i;
        Object obj;
        // Only add a browser User-Agent when the request has none of its own
        if (((F6.q_2) request.e).b("User-Agent") == null) {
            B5.e3_2 builder = request.s();
            builder.A("User-Agent", "Mozilla/5.0 (Linux; Android 13; StreamBox) AppleWebKit/537.36 " + "(KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
            obj = builder.n();
        } else {
            obj = request;
        }
        // Both branches reach this one call, so each request moves along the chain exactly once.
        return httpChain.f((i5.p_2) obj);
    }
}
