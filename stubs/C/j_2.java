// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name C.j_2): the named arrangements
// and spacedBy, as plain data.
package C;

import androidx.compose.foundation.layout.NamedArrangement;

public final class j_2 {
    public static final NamedArrangement a = NamedArrangement.START;
    public static final NamedArrangement b = NamedArrangement.END;
    public static final NamedArrangement c = NamedArrangement.TOP;
    public static final NamedArrangement d = NamedArrangement.BOTTOM;
    public static final NamedArrangement e = NamedArrangement.CENTER;
    public static final NamedArrangement f = NamedArrangement.SPACE_BETWEEN;

    private j_2() {
    }

    /** spacedBy(space): children space dp apart. */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    /** spacedBy(space) for a horizontal axis (the flow-row form). */
    public static g_2 h(float space) {
        return new g_2(space, true, null);
    }
}
