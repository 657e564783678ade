/*
 * Re-invokes `CommonWidgets.LabeledTextField` with a stored text, change callback, hint, modifier,
 * options, style and enabled flag. It passes the composer from `k`'s first argument and the stored
 * change and default bits.
 */
package app.ui;

import b6.e_2;
import app.widgets.CommonWidgets;

public final class ComposableBlock implements e_2 {
    public final String text;
    public final b6.c_2 onValueChange;
    public final String hint;
    public final h0.q_2 modifier;
    public final J.X_2 options;
    public final V0.I_2 style;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposableBlock(String str, b6.c_2 onValueChange, String str2, h0.q_2 modifier, J.X_2 options, V0.I_2 style, boolean z, int i, int i2 ) {
        this.text = str;
        this.onValueChange = onValueChange;
        this.hint = str2;
        this.modifier = modifier;
        this.options = options;
        this.style = style;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit of `changed` is set before `V.d_2.X`, so a stored 0 is passed on as `X(1)`.
        // `defaults` goes through as it was stored.
        int i = V.d_2.X(this.changed | 1);
        CommonWidgets.LabeledTextField(this.text, this.onValueChange, this.hint, this.modifier, this.options, this.style, this.enabled, composer, i, this.defaults);
        return O5.A.a;
    }
}
