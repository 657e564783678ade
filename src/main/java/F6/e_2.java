/*
 * The callback of an HTTP call run in the background (okhttp3.Callback under its R8 name): f hears
 * the failure and h the response. As a real OkHttp Callback it can be handed to Call.enqueue; the
 * call and response are then passed on in their wrapped forms.
 */
package F6;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    void f(K6.i_2 call, IOException exception);

    void h(K6.i_2 call, A response);

    @Override
    default void onFailure(okhttp3.Call call, IOException exception) {
        f(new K6.i_2(call), exception);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        h(new K6.i_2(call), new A(response));
    }
}
