// Stand-in for okhttp3.Response (R8 name): wraps the real response; m is the request, o the code
// and r the body, read as fields.
package F6;

public final class A extends Http.HttpResponse {
    public final i5.p_2 m;
    public final int o;
    public final C_2 r;

    public A(okhttp3.Response response) {
        super(response);
        this.m = new i5.p_2(response.request());
        this.o = response.code();
        this.r = (C_2) body;
    }

    /** isSuccessful */
    public boolean c() {
        return response.isSuccessful();
    }
}
