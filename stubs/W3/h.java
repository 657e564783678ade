// Stand-in for coil.request.ImageRequest.Builder (R8 name): c the data, n the size resolver, p/q/r
// the resolved lifecycle, size resolver and scale (reset to null by the code), k_2 allows hardware
// bitmaps; a() builds.
package W3;

import android.content.Context;

public final class h {
    private final Context context;
    public Object c;
    public X3.e_2 n;
    public Object p;
    public Object q;
    public Object r;
    public Boolean k_2;

    public h(Context context) {
        this.context = context;
    }

    /** build */
    public i_2 a() {
        return new i_2(context, c, n, k_2 == null || k_2);
    }
}
