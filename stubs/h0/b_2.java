// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name h0.b_2): the fifteen standard
// alignments, in the companion's order.
package h0;

public final class b_2 {
    public static final i_2 l = new i_2(-1f, -1f);
    public static final i_2 m = new i_2(0f, -1f);
    public static final i_2 n = new i_2(1f, -1f);
    public static final i_2 o = new i_2(-1f, 0f);
    public static final i_2 p = new i_2(0f, 0f);
    public static final i_2 q = new i_2(1f, 0f);
    public static final i_2 r = new i_2(-1f, 1f);
    public static final i_2 s = new i_2(0f, 1f);
    public static final i_2 t = new i_2(1f, 1f);
    public static final h u = new h(-1f);
    public static final h v = new h(0f);
    public static final h w = new h(1f);
    public static final g_2 x = new g_2(-1f);
    public static final g_2 y = new g_2(0f);
    public static final g_2 z = new g_2(1f);

    private b_2() {
    }

    private static final String[] NAMES = {"TopStart", "TopCenter", "TopEnd", "CenterStart", "Center", "CenterEnd",
            "BottomStart", "BottomCenter", "BottomEnd", "Top", "CenterVertically", "Bottom", "Start",
            "CenterHorizontally", "End"};

    /** The standard name of a value equal to one of the fields, else the fallback. */
    static String name(Object value, String fallback) {
        Object[] all = {l, m, n, o, p, q, r, s, t, u, v, w, x, y, z};
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null && all[i].equals(value)) return NAMES[i];
        }
        return fallback;
    }
}
