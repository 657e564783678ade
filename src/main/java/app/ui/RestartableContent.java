/*
 * Replays one of several composables with two stored arguments, so the call can be repeated given
 * only a composer and an Integer. The kind value selects the target and the casts applied to first
 * and second. Every branch except kind 1 derives its flags from V.d_2.X(number | 1). Kind 1 passes
 * V.d_2.X(1) and hands number to MediaItemTile as its leading argument.
 */
package app.ui;

import app.badges.Badges;
import app.support.AppUtils;
import app.lists.ListContent;
import app.settings.SettingsScreens;
import app.ui.hero.ComposeWidgets;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartableContent implements Function2 {
    /**
     * Values 0 to 5 pick a specific target, and any other value falls through to CountBadge.
     */
    public final int kind;
    /**
     * Carries flag bits for most kinds, and the leading int argument for kind 1.
     */
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 1 instance for MediaItemTile. The trailing int is not stored.
     */
    public RestartableContent(int number, MediaItem mediaItem, Function0 function0, int i) {
        this.kind = 1;
        this.number = number;
        this.first = mediaItem;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The Integer argument is only dereferenced, never used, so passing null throws
                // NullPointerException in every branch.
                integer.getClass();
                // ORing 1 sets the lowest bit before conversion. For example, number 6 becomes 7
                // and number 7 stays 7.
                int flags = V.d_2.X(number | 1);
                SettingsScreens.HttpSettingsSection((HttpSettings) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int flags = V.d_2.X(1);
                MediaItem mediaItem = (MediaItem) this.first;
                Function0 function0 = (Function0) this.second;
                ComposeWidgets.MediaItemTile(number, mediaItem, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = V.d_2.X(number | 1);
                MediaDetailContent.RelatedItems((DetailUiState) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int flags = V.d_2.X(number | 1);
                BillingScreensKt.ConfirmDialog((CloudViewModel) this.first, (b6.a_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int flags = V.d_2.X(number | 1);
                AppUtils.PinPad((String) this.first, (b6.c_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.getClass();
                int flags = V.d_2.X(number | 1);
                ComposeWidgets.Label((String) this.first, (h0.n_2) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int flags = V.d_2.X(number | 1);
                Badges.CountBadge((String) this.first, (Integer) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The general constructor. first and second must have the types that kind's branch casts to,
     * or invoke throws ClassCastException.
     */
    public RestartableContent(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
