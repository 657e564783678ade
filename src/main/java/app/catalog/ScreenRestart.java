/*
 * How a screen composable is run again when its restart group is invalidated: the arguments of
 * the last call and its changed flags, handed back to the same composable with the low bit of the
 * flags set. kind names the composable: 2 HomeComposables.SeeAllScreen (onBack, onOpenDetail,
 * title, items), 4 AppUtil.MediaSectionContent (onClick, onLongClick, title, list) and 5
 * AppUtil.LiveTvScreen (onMenu, onPlay, onGuide, the view model).
 */
package app.catalog;

import app.media.util.AppUtil;
import app.ui.HomeComposables;
import app.ui.LiveChannelsViewModel;

import java.util.List;

public final class ScreenRestart implements b6.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kinds 2 and 4: the two callbacks, then the title and the items. */
    public ScreenRestart(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 5: the three callbacks, then the view model. */
    public ScreenRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this(changed, kind, first, second, third, fourth);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 2:
                HomeComposables.SeeAllScreen(flags, composer, (b6.a_2) this.first, (b6.c_2) this.second, (String) this.third,
                        (List) this.fourth);
                break;
            case 4:
                AppUtil.MediaSectionContent((String) this.third, (List) this.fourth, (kotlin.jvm.functions.Function1) this.first,
                        (kotlin.jvm.functions.Function1) this.second, composer, flags);
                break;
            case 0:
                app.ui.BillingScreensKt.InfoDialog((CloudState) this.first, (String) this.second,
                        (app.ui.CloudViewModel) this.third, (b6.a_2) this.fourth, composer, flags);
                break;
            case 1:
                app.ui.BillingScreensKt.SyncDialog((b6.a_2) this.first, (b6.a_2) this.second, (b6.a_2) this.third,
                        (app.ui.CloudViewModel) this.fourth, composer, flags);
                break;
            default:
                AppUtil.LiveTvScreen((b6.a_2) this.first, (b6.e_2) this.second, (b6.c_2) this.third,
                        (LiveChannelsViewModel) this.fourth, composer, flags);
                break;
        }
        return O5.A.a;
    }

    /** Kind 1: BillingScreensKt.SyncDialog's three callbacks, then the view model. */
    public ScreenRestart(Object first, Object second, Object third, Object fourth, int changed) {
        this(changed, 1, first, second, third, fourth);
    }
}
