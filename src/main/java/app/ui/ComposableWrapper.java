/*
 * Re-invokes `AppUiSupport.InfoCard` with a stored title, subtitle, leading and trailing content,
 * click and long-click callbacks, item info and a selected flag. The composer comes from `k`'s
 * first argument.
 */
package app.ui;

import b6.e_2;
import d0.b_2;
import app.common.AppUiSupport;

public final class ComposableWrapper implements e_2 {
    public final String title;
    public final String subtitle;
    public final b_2 leading;
    public final b6.a_2 onClick;
    public final b_2 trailing;
    public final Object info;
    public final b6.a_2 onLongClick;
    public final boolean selected;
    public final int changed;

    public ComposableWrapper(String str, String str2, b_2 leading, b6.a_2 onClick, b_2 trailing, Object info, b6.a_2 onLongClick, boolean z, int i) {
        this.title = str;
        this.subtitle = str2;
        this.leading = leading;
        this.onClick = onClick;
        this.trailing = trailing;
        this.info = info;
        this.onLongClick = onLongClick;
        this.selected = z;
        this.changed = i;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of `changed` is set before `V.d_2.X`; for example, a stored 6 is passed on
        // as `X(7)`.
        int i = V.d_2.X(this.changed | 1);
        AppUiSupport.InfoCard(this.title, this.subtitle, this.leading, this.onClick, this.trailing, this.info, this.onLongClick, this.selected, composer, i);
        return O5.A.a;
    }
}
