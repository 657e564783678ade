/*
 * The restart block several composables leave in their recompose scope: it calls the same
 * composable again with the arguments it was given and the changed flags with bit 0 set. The
 * constructor shape and kind say which composable: three values with kind 4 GuideScreens.TimeRuler
 * and kind 5 GuideScreens.GuideScreen; five values with kind 2 ChannelPanelUi.MediaListPanel; the
 * PIN card's seven values with kind 0 AppUtils.PinPadCard; and the top bar's seven values with
 * kind 2 AppUtils.TopNavBar.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    /** How many values the constructor took: 3, 5 or 7; with kind it picks the composable. */
    private final int arity;
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposableRestart(Object first, Object second, Object third, int changed, int kind) {
        this(3, first, second, third, null, null, null, null, changed, kind);
    }

    public ComposableRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this(5, first, second, third, fourth, fifth, null, null, changed, kind);
    }

    public ComposableRestart(String title, String message, boolean isError, String pin, b6.c_2 onKey, b6.a_2 onCancel,
            d0.b_2 footer, int changed, int kind) {
        this(7, title, message, isError, pin, onKey, onCancel, footer, changed, kind);
    }

    public ComposableRestart(Object selected, Object lastBrowse, boolean myListSelected, Object focus, b6.c_2 onSelect,
            b6.a_2 onMyList, Object modifier, int changed, int kind) {
        this(7, selected, lastBrowse, myListSelected, focus, onSelect, onMyList, modifier, changed, kind);
    }

    private ComposableRestart(int arity, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int changed, int kind) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.d_2.X(this.changed | 1);
        if (this.arity == 3) {
            if (this.kind == 4) {
                GuideScreens.TimeRuler((PlaybackMark) this.first, (x.z0_2) this.second, (b6.a_2) this.third, composer, flags);
            } else {
                GuideScreens.GuideScreen((b6.a_2) this.first, (b6.a_2) this.second, (LiveTvViewModel) this.third, composer, flags);
            }
        } else if (this.arity == 5) {
            ChannelPanelUi.MediaListPanel((PlayerUi) this.first, (PlayerViewModel) this.second, (Boolean) this.third,
                    (h0.q_2) this.fourth, (ChannelListViewModel) this.fifth, composer, flags);
        } else if (this.kind == 0) {
            AppUtils.PinPadCard((String) this.first, (String) this.second, (Boolean) this.third, (String) this.fourth,
                    (b6.c_2) this.fifth, (b6.a_2) this.sixth, (d0.b_2) this.seventh, composer, flags);
        } else {
            AppUtils.TopNavBar((Tab) this.first, (app.media3.CategoryKind) this.second, (Boolean) this.third,
                    (NavFocus) this.fourth, (b6.c_2) this.fifth, (b6.a_2) this.sixth, (h0.n_2) this.seventh, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
