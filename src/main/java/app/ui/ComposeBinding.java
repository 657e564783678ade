/*
 * One composable-lambda class shared by seven widgets. kind picks which widget k calls, and first,
 * second and onClick are cast back to that widget's parameter types. Each branch passes
 * changedFlags with its lowest bit set through V.d_2.X. The constructors differ only in argument
 * order, so a caller must pair each kind with the matching order and types; otherwise the casts in
 * k throw ClassCastException.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import app.catalog.CatalogRepository4;
import app.catalog.NamedValue;
import app.errors.ErrorClassifier;
import app.live.LiveChannelWidgets;
import app.support.AppUtils;
import app.ui.hero.ComposeWidgets;

import java.util.List;

public final class ComposeBinding implements b6.e_2 {
    public final int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ b6.a_2 onClick;
    public final /* synthetic */ Object second;
    public final /* synthetic */ int changedFlags;

    /**
     * This constructor fixes kind at 2. The first function goes to onClick, the second is stored
     * in first, and the modifier in second.
     */
    public ComposeBinding(b6.a_2 function0, b6.a_2 function0_2, h0.q_2 modifier, int changedFlags) {
        this.kind = 2;
        this.onClick = function0;
        this.first = function0_2;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }

    public /* synthetic */ ComposeBinding(Object obj, b6.a_2 function0, Object obj2, int changedFlags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.onClick = function0;
        this.second = obj2;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the second Object lands in second and the function in onClick. Kind 4, for example,
     * needs a CatalogRepository4 in first and a b6.a_2 in second.
     */
    public /* synthetic */ ComposeBinding(Object obj, Object obj2, b6.a_2 function0, int changedFlags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj_2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        Integer num = (Integer) obj_2;
        switch (kind) {
            case 0:
                // num is only null-checked here. Its value is not combined with changedFlags.
                num.getClass();
                ErrorClassifier.showPlaylistRow((Playlist) this.first, this.onClick, (PlaylistViewModel2) this.second, composer, V.d_2.X(this.changedFlags | 1));
                break;
            case 1:
                num.getClass();
                HomeComposables.MediaItemCard((MediaItem) this.first, (NamedValue) this.second, this.onClick, composer, V.d_2.X(this.changedFlags | 1));
                break;
            case 2:
                num.getClass();
                b6.a_2 function0 = (b6.a_2) this.first;
                h0.q_2 modifier = (h0.q_2) this.second;
                ComposeWidgets.showTopBar(this.onClick, function0, modifier, composer, V.d_2.X(this.changedFlags | 1));
                break;
            case 3:
                num.intValue();
                LiveChannelWidgets.showChannelRow((List) this.first, (LiveChannelsViewModel) this.second, this.onClick, composer, V.d_2.X(this.changedFlags | 1));
                break;
            case 4:
                num.getClass();
                AppUtils.ChangePinDialog((CatalogRepository4) this.first, this.onClick, (b6.a_2) this.second, composer, V.d_2.X(this.changedFlags | 1));
                break;
            case 5:
                num.intValue();
                // PlayerPanels.showIconButton takes its arguments in a different order: flags,
                // composer, onClick, then second as a String and first as a u0.e_2.
                PlayerPanels.showIconButton(V.d_2.X(this.changedFlags | 1), composer, this.onClick, (String) this.second, (u0.e_2) this.first);
                break;
            default:
                num.getClass();
                // The default branch handles every kind above 5. It passes first as a String and
                // second as a b6.c_2.
                com.google.android.gms.internal.cast.n_2.q(V.d_2.X(this.changedFlags | 1), composer, this.onClick, (b6.c_2) this.second, (String) this.first);
                break;
        }
        return O5.A.a;
    }
}
