/*
 * Sends one call to BackendApi and reports the outcome as Failed, OfflineState or ApiSuccess,
 * never throwing for network trouble. s first loads device credentials when requiresAuth is set.
 * It then builds the request from baseUrl plus path, adds headers and an optional JSON body, and
 * executes it. Next it parses the body as a JSON object and checks its "ok" field before handing
 * the object to parser. p copies every field into a new instance bound to a fresh continuation,
 * and invoke runs that copy.
 */
package app.media3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class ApiRequest extends U5.i_2 implements Function2 {
    public final boolean requiresAuth;
    public final BackendApi server;
    public final C6.x_2 body;
    public final String path;
    public final String method;
    public final Function1 parser;

    public ApiRequest(boolean z, BackendApi melviBexApi, C6.x_2 jsonObject, String str, String str2, Function1 function1, S5.d_2 continuation) {
        super(2, continuation);
        this.requiresAuth = z;
        this.server = melviBexApi;
        this.body = jsonObject;
        this.path = str;
        this.method = str2;
        this.parser = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiRequest) p((S5.d_2) obj2, obj)).s(Unit.INSTANCE);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        return new ApiRequest(this.requiresAuth, this.server, this.body, this.path, this.method, this.parser, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            O5.a_2.e(obj);
            BackendApi melviBexApi = this.server;
            CloudCredentials deviceCredentials;
            // With requiresAuth set and no stored credentials, nothing is sent: a Failed with
            // error "unauthorized" and code 401 is returned at once.
            if (this.requiresAuth) {
                deviceCredentials = (CloudCredentials) melviBexApi.remoteStore.invoke();
                if (deviceCredentials == null) {
                    return new Failed("unauthorized", "Not registered", 401);
                }
            } else {
                deviceCredentials = null;
            }
            C6.x_2 jsonObject = this.body;
            F6.y_2 requestBodyCreate;
            if (jsonObject != null) {
                // A given body is serialized with toString and sent with
                // BackendApi.JSON_MEDIA_TYPE.
                requestBodyCreate = F6.b_2.c(jsonObject.toString(), BackendApi.JSON_MEDIA_TYPE);
            } else {
                requestBodyCreate = null;
            }
            B5.e3_2 builder = new B5.e3_2();
            builder.L(melviBexApi.baseUrl + this.path);
            String str = this.method;
            if (requestBodyCreate == null) {
                // The method match is exact and case-sensitive, so "post" would be sent with no
                // body at all.
                if (str.equals("POST")) {
                    // POST always carries a body, empty if none was given
                    byte[] bArr = new byte[0];
                    F6.u_2 mediaType = BackendApi.JSON_MEDIA_TYPE;
                    long length = 0;
                    H6.b_2.c(length, length, length);
                    requestBodyCreate = new F6.y_2(mediaType, 0, bArr);
                } else {
                    requestBodyCreate = null;
                }
            }
            builder.C(str, requestBodyCreate);
            builder.A("Accept", "application/json");
            // The app version passes through k6.m_2.o0 with 32 before it is sent.
            builder.A("X-App-Version", k6.m_2.o0(melviBexApi.appVersion, 32));
            // localStore is read each time a request is built, so a language change applies to the
            // next call.
            builder.A("X-App-Language", (String) melviBexApi.localStore.invoke());
            // Device id and token are added only for authenticated calls; a token abc gives the
            // header "Bearer abc".
            if (deviceCredentials != null) {
                builder.A("X-Device-Id", deviceCredentials.deviceId);
                builder.A("Authorization", "Bearer ".concat(deviceCredentials.token));
            }
            F6.A responseExecute;
            try {
                // the call below can throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                responseExecute = melviBexApi.http.b(builder.n()).f();
            } catch (IOException e) {
                // A failure to execute becomes OfflineState named by the exception's simple class
                // name; for example, a SocketTimeoutException gives "SocketTimeoutException".
                return new OfflineState(e.getClass().getSimpleName());
            }
            Object apiSuccess;
            try {
                F6.C_2 body2 = responseExecute.r;
                String string2 = body2 != null ? body2.f() : null;
                C6.x_2 jsonObjectAsObject;
                try {
                    // A missing body is parsed as the empty string; any parse exception, or a
                    // top-level value that is not a C6.x_2, leaves the object null.
                    C6.m_2 parsedElement = JsonHelpersKt.JSON.c(string2 == null ? "" : string2);
                    jsonObjectAsObject = parsedElement instanceof C6.x_2 ? (C6.x_2) parsedElement : null;
                } catch (Exception unused) {
                    jsonObjectAsObject = null;
                }
                int i = responseExecute.o;
                if (jsonObjectAsObject == null) {
                    // A reply that is not a JSON object counts as offline whatever its status; for
                    // example, an HTML page with status 502 gives "HTTP 502, not JSON".
                    apiSuccess = new OfflineState("HTTP " + i + ", not JSON");
                } else {
                    Object okElement = jsonObjectAsObject.get("ok");
                    C6.C_2 jsonPrimitive = okElement instanceof C6.C_2 ? (C6.C_2) okElement : null;
                    String content = jsonPrimitive != null ? jsonPrimitive.b() : null;
                    // Only an "ok" primitive whose text is exactly "true" means success; a missing
                    // ok is a failure even with status 200.
                    if (content == null || !content.equals("true")) {
                        Object errorElement = jsonObjectAsObject.get("error");
                        C6.C_2 jsonPrimitive2 = errorElement instanceof C6.C_2 ? (C6.C_2) errorElement : null;
                        String content2 = jsonPrimitive2 != null ? jsonPrimitive2.b() : null;
                        if (content2 == null) {
                            // Without an "error" text, the code comes from the status, so 404
                            // gives "http_404"; a missing message becomes the empty string.
                            content2 = "http_" + i;
                        }
                        Object messageElement = jsonObjectAsObject.get("message");
                        C6.C_2 jsonPrimitive3 = messageElement instanceof C6.C_2 ? (C6.C_2) messageElement : null;
                        String content3 = jsonPrimitive3 != null ? jsonPrimitive3.b() : null;
                        if (content3 == null) {
                            content3 = "";
                        }
                        apiSuccess = new Failed(content2, content3, i);
                    } else {
                        // parser sees only successful replies, and a null result becomes
                        // OfflineState("Unexpected reply") rather than a success holding null.
                        Object parsedValue = this.parser.invoke(jsonObjectAsObject);
                        if (parsedValue == null) {
                            apiSuccess = new OfflineState("Unexpected reply");
                        } else {
                            apiSuccess = new ApiSuccess(parsedValue);
                        }
                    }
                }
            } catch (Throwable e) {
                // On any error while reading or mapping, the response and the error go to e6.a_2.t
                // first. An IOException then becomes OfflineState, and anything else, including
                // parser exceptions, propagates.
                e6.a_2.t(responseExecute, e);
                if (e instanceof IOException) {
                    return new OfflineState(e.getClass().getSimpleName());
                }
                throw e;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The close happens after the result is chosen, so an IOException here replaces
                // even a successful result with OfflineState.
                responseExecute.close();
            } catch (IOException e) {
                return new OfflineState(e.getClass().getSimpleName());
            }
            return apiSuccess;
        } catch (Throwable throwable) {
            // Errors that escape, such as parser exceptions, reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
