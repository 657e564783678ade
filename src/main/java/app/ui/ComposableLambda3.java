/*
 * Re-invokes one of two composables with a stored value, modifier, change bits and defaults,
 * chosen by `mode`. Mode 0 casts the value to `Float` for `FloatIndicator`; any other mode casts
 * it to `ContentItem` for `ContentItemRow`.
 */
package app.ui;

import b6.e_2;
import app.browse.ContentItemViews;
import app.media3.CastMember;
import app.widgets.CommonWidgets;

public final class ComposableLambda3 implements e_2 {
    public final Object value;
    public final h0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int mode;

    public ComposableLambda3(Object value, h0.q_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.value = value;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        int mode = this.mode;
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // The low bit of `changed` is set before `V.d_2.X`. If the stored value does not
                // match the type the mode expects, the cast throws.
                int i = V.d_2.X(this.changed | 1);
                CommonWidgets.FloatIndicator((Float) this.value, this.modifier, composer, i, this.defaults);
                return O5.A.a;
            default:

                int i2 = V.d_2.X(this.changed | 1);
                ContentItemViews.ContentItemRow((CastMember) this.value, this.modifier, composer, i2, this.defaults);
                return O5.A.a;
        }
    }
}
