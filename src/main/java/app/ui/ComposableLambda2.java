/*
 * Function2 that replays one SectionHeader row with the arguments captured at construction. The
 * constructor used sets kind: the first gives kind 0 and draws IconRow with a u0.e_2, and the
 * second gives kind 1 and draws TextRow with a String. The Integer passed to invoke is only
 * type-checked, and the flags passed on come from the stored changedFlags.
 */
package app.ui;

import app.widgets.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Object changed;
    public final Function0 content;
    public final String callback;
    public final h0.q_2 colors;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda2(String str, Function0 function0, h0.q_2 composeModifier, boolean z, boolean z2, u0.e_2 iconPainter, int i, int i2) {
        this.kind = 0;
        this.callback = str;
        this.content = function0;
        this.colors = composeModifier;
        this.enabled = z;
        this.selected = z2;
        // changed holds a different type for each kind, a u0.e_2 for kind 0 and a String for kind
        // 1, so the casts in invoke depend on kind matching the constructor that was used.
        this.changed = iconPainter;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The parameter order differs from the first constructor: the boolean kept in enabled comes
     * before the Function0, and the TextRow call keeps that same order.
     */
    public ComposableLambda2(String str, boolean z, Function0 function0, h0.q_2 composeModifier, boolean z2, String str2, int i, int i2) {
        this.kind = 1;
        this.callback = str;
        this.enabled = z;
        this.content = function0;
        this.colors = composeModifier;
        this.selected = z2;
        this.changed = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags is ORed with 1 before it goes to V.d_2.X, so the lowest bit is
                // always set; for example 6 becomes 7 and 7 stays 7, while defaultFlags is passed
                // on unchanged.
                int I = V.d_2.X(this.changedFlags | 1);
                SectionHeader.IconRow(this.callback, this.content, this.colors, this.enabled, this.selected, (u0.e_2) this.changed, composer, I, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                int I2 = V.d_2.X(this.changedFlags | 1);
                SectionHeader.TextRow(this.callback, this.enabled, this.content, this.colors, this.selected, (String) this.changed, composer2, I2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
