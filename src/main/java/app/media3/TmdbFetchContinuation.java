/*
 * Coroutine body that sends one blocking HTTP request for a TMDB path and returns the response
 * body as a string. invoke builds a new instance through p with the given continuation and runs s
 * with Unit, so every call starts from the stored apiKey and path. Failures of any kind reach the
 * caller unchanged through rethrow.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TmdbFetchContinuation extends U5.i_2 implements Function2 {
    public final String apiKey;
    public final String path;

    public TmdbFetchContinuation(String apiKey, String path, S5.d_2 continuation) {
        super(2, continuation);
        this.apiKey = apiKey;
        this.path = path;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kotlin callers hand the library's own continuation, which of() adapts to the code's name.
        return ((TmdbFetchContinuation) p(S5.AnyContinuation.of((kotlin.coroutines.Continuation<?>) continuation), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object value) {
        return new TmdbFetchContinuation(this.apiKey, this.path, continuation);
    }

    @Override
    public final Object s(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String key = this.apiKey;
            // A 32-character alphanumeric key goes into the query string; any other key is sent as a bearer token
            boolean useQueryKey = key.length() == 32;
            if (useQueryKey) {
                for (int i = 0; i < key.length(); i++) {
                    if (!Character.isLetterOrDigit(key.charAt(i))) {
                        useQueryKey = false;
                        break;
                    }
                }
            }
            B5.e3_2 requestBuilder = new B5.e3_2();
            String url = this.path;
            if (useQueryKey) {
                // The key is appended after an ampersand, so path must already carry a query
                // string.
                url = f1_2.E(url, "&api_key=", key);
            }
            requestBuilder.L(url);
            if (!useQueryKey) {
                requestBuilder.A("Authorization", "Bearer ".concat(key));
            }
            requestBuilder.A("Accept", "application/json");
            i5.p_2 request = requestBuilder.n();
            F6.A response = ApiClient.getClient().b(request).f();
            String body;
            try {
                if (!response.c()) {
                    throw new ApiException("TMDB replied " + response.o);
                }
                F6.C_2 responseBody = response.r;
                if (responseBody == null) {
                    throw EmptyBodyError.INSTANCE;
                }
                body = responseBody.f();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    e6.a_2.t(response, e);
                }
            }
            response.close();
            return body;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
