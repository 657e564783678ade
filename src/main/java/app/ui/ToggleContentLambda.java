/*
 * Packs four composable calls into a single callable whose variant picks the call made by k. Each
 * call takes one subject, a boolean flag and up to two functions. Variants 0 and 1 draw a hero
 * banner or a hero row, and variant 2 an option row. Every other value calls n_2.u with an icon
 * subject and the string kept in extra.
 */
package app.ui;

import com.melvibex.app.ui.HeroItem;
import filters.OptionRowKt;
import app.ui.hero.ComposeWidgets;

import java.util.List;

// Each variant stands for one lambda merged into this class.
public final class ToggleContentLambda implements b6.e_2 {
    public final int variant;
    public final boolean active;
    public final O5.e_2 callback;
    public final Object extra;
    public final Object subject;

    /**
     * General constructor. The fifth argument is the changed flag, which is not stored, and the
     * sixth is the variant; every branch passes 1 to V.d_2.X.
     */
    public ToggleContentLambda(Object obj, boolean z, O5.e_2 callback, O5.e_2 extra, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.active = z;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        V.p_2 composer = (V.p_2) obj;
        switch (variant) {
            case 0:
                {
                    int iUpdateChangedFlags = V.d_2.X(1);
                    b6.c_2 callback = (b6.c_2) this.callback;
                    b6.c_2 extra = (b6.c_2) this.extra;
                    ComposeWidgets.HeroCard((HeroItem) this.subject, this.active, callback, extra, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags2 = V.d_2.X(1);
                    b6.c_2 callback = (b6.c_2) this.callback;
                    b6.c_2 extra = (b6.c_2) this.extra;
                    ComposeWidgets.HeroCardGroup((List) this.subject, true, this.active, callback, extra, composer, iUpdateChangedFlags2);
                    return O5.A.a;
                }
            case 2:
                {
                    int iUpdateChangedFlags3 = V.d_2.X(1);
                    b6.a_2 callback = (b6.a_2) this.callback;
                    b6.a_2 extra = (b6.a_2) this.extra;
                    OptionRowKt.OptionRow((CategoryOption) this.subject, this.active, callback, extra, composer, iUpdateChangedFlags3);
                    return O5.A.a;
                }
            default:
                {
                    int iUpdateChangedFlags4 = V.d_2.X(1);
                    u0.e_2 icon = (u0.e_2) this.subject;
                    boolean active = this.active;
                    b6.c_2 callback = (b6.c_2) this.callback;
                    com.google.android.gms.internal.cast.n_2.u(icon, (String) this.extra, active, callback, composer, iUpdateChangedFlags4);
                    return O5.A.a;
                }
        }
    }

    /**
     * Fixes variant 3 and stores the label string in extra, the form the default branch casts back
     * to String.
     */
    public ToggleContentLambda(u0.e_2 icon, String str, boolean z, b6.c_2 function1, int i) {
        this.variant = 3;
        this.subject = icon;
        this.extra = str;
        this.active = z;
        this.callback = function1;
    }
}
