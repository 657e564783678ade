/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a V.p_2
 * and an Integer. Each constructor fixes kind: the List form sets 0 and calls
 * AppUiSupport.drawMediaList, the h0.q_2 form sets 1 and calls PlayerComposables.MenuItemText, and
 * the d0.b_2 form sets 2 and calls ParcelDecoder.TitledSection.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.common.AppUiSupport;
import app.ui.player2.PlayerComposables;
import java.util.List;

public final class ScreenAction implements b6.e_2 {
    public final int kind;
    public final String title;
    /**
     * Typed as Object because its real type depends on kind; k casts it back, so kind and payload
     * must come from the same constructor.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Cast to b6.c_2 for kind 0 and to b6.a_2 for the other kinds.
     */
    public final O5.e_2 callback;
    public final int changed;

    public ScreenAction(String title, d0.b_2 payload, boolean enabled, b6.a_2 callback, int changed) {
        this.kind = 2;
        this.title = title;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed value is ORed with 1 before V.d_2.X, so 6 becomes 7 and 7
                // stays 7.
                AppUiSupport.drawMediaList((List) this.payload, this.title, this.enabled, (b6.c_2) this.callback, composer, V.d_2.X(this.changed | 1));
                return O5.A.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                PlayerComposables.MenuItemText(this.title, this.enabled, (h0.q_2) this.payload, (b6.a_2) this.callback, composer, V.d_2.X(this.changed | 1));
                return O5.A.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ParcelDecoder.TitledSection(this.title, (d0.b_2) this.payload, this.enabled, (b6.a_2) this.callback, composer, V.d_2.X(this.changed | 1));
                return O5.A.a;
            }
        }
    }

    public ScreenAction(String title, boolean enabled, h0.q_2 payload, b6.a_2 callback, int changed) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

    public ScreenAction(List list, String title, boolean enabled, b6.c_2 callback, int changed) {
        this.kind = 0;
        this.payload = list;
        this.title = title;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }
}
