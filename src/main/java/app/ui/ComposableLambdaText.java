/*
 * Function2 that replays one SectionHeader call with stored arguments. The first constructor sets
 * kind 0 and draws IconAction with a Function0 and a u0.e_2; the second sets kind 1 and draws
 * StyledLabel with an E0.j_2 and a String. content and changed are typed Object so both shapes
 * fit, and invoke casts them back according to kind. The Integer argument to invoke is only
 * type-checked, and the flags come from the stored value.
 */
package app.ui;

import app.widgets.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaText implements Function2 {
    public final int kind;
    public final Object content;
    public final Object changed;
    public final String callback;
    public final h0.q_2 colors;
    public final int flags;
    public final int defaultFlags;

    public ComposableLambdaText(String str, Function0 function0, h0.q_2 composeModifier, u0.e_2 iconPainter, int i, int i2) {
        this.kind = 0;
        this.callback = str;
        this.content = function0;
        this.colors = composeModifier;
        this.changed = iconPainter;
        this.flags = i;
        this.defaultFlags = i2;
    }

    public ComposableLambdaText(String str, h0.q_2 composeModifier, Object clickCallback, String str2, int i, int i2) {
        this.kind = 1;
        this.callback = str;
        this.colors = composeModifier;
        this.content = clickCallback;
        this.changed = str2;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // flags ORed with 1 always has its low bit set, for example 4 becomes 5, before it
                // goes to V.d_2.X; defaultFlags is passed on unchanged.
                int I = V.d_2.X(this.flags | 1);
                SectionHeader.IconAction(this.callback, (Function0) this.content, this.colors, (u0.e_2) this.changed, composer, I, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                int I2 = V.d_2.X(this.flags | 1);
                SectionHeader.StyledLabel(this.callback, this.colors, this.content, (String) this.changed, composer2, I2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
