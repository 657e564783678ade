// Stand-in for coil.request.ErrorResult (R8 name): a the error drawable, b the request, c the
// throwable.
package W3;

public final class e_2 {
    public final Object a;
    public final i_2 b;
    public final Throwable c;

    public e_2(Object drawable, i_2 request, Throwable throwable) {
        this.a = drawable;
        this.b = request;
        this.c = throwable;
    }
}
