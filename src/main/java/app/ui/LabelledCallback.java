/*
 * Formats a keyed label or draws a page indicator depending on kind: k returns "c-tag-index" for
 * kind 0, "cat-tag-index" for kind 1, and otherwise calls ComposeWidgets.PageIndicator with tag.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;
import java.util.List;

public final class LabelledCallback implements b6.e_2 {
    public final int kind;
    public final int tag;

    /**
     * The second argument is ignored and kind is always 2, so these objects take the default
     * branch of k.
     */
    public LabelledCallback(int tag, int unused) {
        this.kind = 2;
        this.tag = tag;
    }

    @Override
    public final Object k(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) a;
                c6.j_2.f((ItemInfo) b, "<unused var>");
                // Tag 3 and index 5 give "c-3-5".
                return "c-" + this.tag + "-" + index;
            }
            case 1: {
                int index = (Integer) a;
                c6.j_2.f((List) b, "<unused var>");
                return "cat-" + this.tag + "-" + index;
            }
            default: {
                V.p_2 composer = (V.p_2) a;
                ((Integer) b).getClass();
                int X = V.d_2.X(1);
                ComposeWidgets.PageIndicator(this.tag, X, composer);
                return O5.A.a;
            }
        }
    }

    public LabelledCallback(int tag, int kind, byte unused) {
        this.kind = kind;
        this.tag = tag;
    }
}
