/*
 * Captures every argument of one n_2.r call so that the same rendering can be replayed later as a
 * two-argument function of a composer and a changed value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final d0.b_2 colors;
    public final boolean enabled;
    /**
     * Set once in the constructor and never replaced, so every replay starts from the same bits.
     */
    public final int changedFlags;
    public final int extraBits;
    public final Function0 icon;
    public final u0.e_2 label;
    public final String modifier;
    public final boolean selected;
    public final String title;
    public final boolean visible;

    public ContentRenderer(u0.e_2 label, String modifier, Function0 icon, String title, boolean enabled, boolean selected, boolean visible, d0.b_2 colors, int changedFlags, int extraBits) {
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object widgetContext, Object changedArg) {
        V.p_2 composer = (V.p_2) widgetContext;
        int flags = this.extraBits;
        // changedArg is never read. The stored changedFlags is used instead, with bit 1 forced on
        // before V.d_2.X, and extraBits is passed through untouched; changedFlags 0x30, for
        // example, becomes 0x31.
        com.google.android.gms.internal.cast.n_2.r(this.label, this.modifier, this.icon, this.title, this.enabled, this.selected, this.visible, this.colors, composer, V.d_2.X(this.changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
