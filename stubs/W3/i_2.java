// Stand-in for coil.request.ImageRequest (R8 name), with the fields the decode path reads: a the
// context, c the data (URL or model), d the bitmap config, k hardware allowed, l RGB-565 allowed, m
// premultiplied alpha, n/o/p the memory, disk and network cache policies, w the scale, h/i/x the
// headers, tags and parameters, f and z the defined and default options.
package W3;

import android.content.Context;
import android.graphics.Bitmap;

public final class i_2 {
    public final Context a;
    public final Object c;
    public final Bitmap.Config d = Bitmap.Config.ARGB_8888;
    public final Object f = new Object();
    public final Object h = java.util.Collections.emptyMap();
    public final Object i = java.util.Collections.emptyMap();
    public final boolean k;
    public final boolean l = true;
    public final boolean m = true;
    public final b_2 n = b_2.ENABLED;
    public final b_2 o = b_2.ENABLED;
    public final b_2 p = b_2.ENABLED;
    public final X3.e_2 sizeResolver;
    public final X3.g_2 w = X3.g_2.FIT;
    public final Object x = java.util.Collections.emptyMap();
    public final c_2 z = new c_2();

    i_2(Context context, Object data, X3.e_2 sizeResolver, boolean allowHardware) {
        this.a = context;
        this.c = data;
        this.sizeResolver = sizeResolver;
        this.k = allowHardware;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + c + ")";
    }
}
