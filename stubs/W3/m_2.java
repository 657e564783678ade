// Stand-in for coil.request.Options (R8 name): a context, b config, c colour space, d size, e
// scale, f inexact size allowed, g RGB-565 allowed, h premultiplied, i disk cache key, j headers,
// k tags, l parameters, m/n/o memory, disk and network cache policies.
package W3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final X3.h d;
    public final X3.g_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final String i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public m_2(Context a, Bitmap.Config b, ColorSpace c, X3.h d, X3.g_2 e, boolean f, boolean g, boolean h, String i,
            Object j, Object k, Object l, b_2 m, b_2 n, b_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
