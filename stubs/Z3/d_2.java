// Stand-in for coil.util.Requests (R8 name): a the default options, a(request) whether the request
// may be decoded at an inexact size (true unless an exact size was set).
package Z3;

public final class d_2 {
    public static final W3.c_2 a = new W3.c_2();

    public static boolean a(W3.i_2 request) {
        return request.sizeResolver == null;
    }
}
