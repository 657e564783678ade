/*
 * Composable slot that renders its captured content through
 * com.google.android.gms.internal.cast.n_2.j when kind is 0, or through ThemeDefaults.Background
 * for any other kind. Both paths pass changed flags V.d_2.X(7). The incoming Integer is only
 * null-checked, and the middle constructor argument is not kept.
 */
package app.ui;

public final /* synthetic */ class WrappedContentSlot implements b6.e_2 {
    public final /* synthetic */ d0.b_2 content;
    public final /* synthetic */ int kind;

    public /* synthetic */ WrappedContentSlot(d0.b_2 contentSlot, int i2, int kind) {
        this.kind = kind;
        this.content = contentSlot;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int changed = V.d_2.X(7);
                com.google.android.gms.internal.cast.n_2.j(this.content, composer, changed);
                break;
            }
            default: {
                int changed = V.d_2.X(7);
                ThemeDefaults.Background(this.content, composer, changed);
                break;
            }
        }
        return O5.A.a;
    }
}
