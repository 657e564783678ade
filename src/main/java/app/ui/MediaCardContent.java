/*
 * Builds a focusable card container for one MediaItem that can pop up a provider dialog, and
 * passes shared state down to SubscriptionDialogContent. A remembered holder that starts at null
 * stores a CastMember, and the dialog is drawn whenever that holder is non-null. A PanelState tied
 * to the item id and a StateUpdateLambda over the holder are provided through ItemCardKey's two
 * keys. As a result, the nested content and the dialog share one holder and one panel.
 */
package app.ui;

import app.media3.CastMember;
import app.browse.UiHelpers;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCardContent implements Function2 {
    public final MediaItem item;
    public final Function1 onSelect;
    public final MediaViewModel2 viewModel;
    public final Function0 onDismiss;
    public final V.W_2 favoriteState;
    public final V.W_2 expandedState;
    public final Function0 onPlay;
    public final List playlist;
    public final Function0 onRemove;
    public final V.W_2 titleState;
    public final V.W_2 sortState;

    /**
     * The constructor argument order differs from the field order. onSelect serves both as the
     * dialog's selection callback and as an input to the nested content.
     */
    public MediaCardContent(MediaViewModel2 mediaViewModel2, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4, Function0 function0, Function0 function02, Function0 function03, Function1 function1, MediaItem mediaItem, List list) {
        this.item = mediaItem;
        this.onSelect = function1;
        this.viewModel = mediaViewModel2;
        this.onDismiss = function0;
        this.favoriteState = mutableState;
        this.expandedState = mutableState2;
        this.onPlay = function02;
        this.playlist = list;
        this.onRemove = function03;
        this.titleState = mutableState3;
        this.sortState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final V.p_2 composer = (V.p_2) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and composer.x() returns
        // true; otherwise the whole tree below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.Q(667765464);
            V.P compositionLocal = V.l_2.a;
            Object rememberedValue = composer.G();
            if (rememberedValue == compositionLocal) {
                // The holder is created only when nothing is stored yet, so it and any CastMember
                // in it persist across passes.
                rememberedValue = V.d_2.J(null, V.P.q);
                composer.a0(rememberedValue);
            }
            final V.W_2 mutableState = (V.W_2) rememberedValue;
            composer.p(false);
            final CastMember castMember = (CastMember) mutableState.getValue();
            composer.Q(667767541);
            // With a null value the dialog is left out. The surrounding composer.Q and
            // composer.p(false) pair still runs in both cases, which keeps the calls balanced.
            if (castMember != null) {
                composer.Q(-1545873573);
                Object rememberedValue2 = composer.G();
                if (rememberedValue2 == compositionLocal) {
                    rememberedValue2 = new StateSetterAction(0, mutableState);
                    composer.a0(rememberedValue2);
                }
                final Function0 function0 = (Function0) rememberedValue2;
                composer.p(false);
                final Function1 function1 = this.onSelect;
                UiHelpers.ProviderDialog(castMember, function0, function1, null, composer, 48, 8);
            }
            composer.p(false);
            final MediaItem mediaItem = this.item;
            composer.Q(667770611);
            boolean f = composer.f(mediaItem.id);
            Object rememberedValue3 = composer.G();
            // A new PanelState replaces the old one when composer.f reports on the item id, so
            // panel state does not carry over from one item to another.
            if (f || rememberedValue3 == compositionLocal) {
                rememberedValue3 = new PanelState();
                composer.a0(rememberedValue3);
            }
            final PanelState panelState = (PanelState) rememberedValue3;
            composer.p(false);
            h0.q_2 modifier = TvFocusKt.tvFocusable(androidx.compose.foundation.layout.d_2.c, mediaItem.id, false, composer, 6, 2);
            E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
            int compositeKeyHash = composer.P_2;
            V.g0_2 slotTable = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, modifier);
            G0.k.a.getClass();
            G0.i_2 factory = G0.j_2.b;
            // This call is paired with composer.p(true) after the provided content, and the node
            // setup calls sit between the two.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, slotTable);
            G0.h nodeSlot = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash, composer, compositeKeyHash, nodeSlot);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            V.j0_2 key = ItemCardKey.LocalPanelState.a(panelState);
            final V.x_2 value = ItemCardKey.LocalCastSelection;
            composer.Q(-1545865127);
            Object rememberedValue4 = composer.G();
            if (rememberedValue4 == compositionLocal) {
                // This lambda is created once and handed down under LocalCastSelection, so code
                // below reaches the same holder the dialog reads.
                rememberedValue4 = new StateUpdateLambda(6, mutableState);
                composer.a0(rememberedValue4);
            }
            composer.p(false);
            final MediaViewModel2 mediaViewModel2 = this.viewModel;
            final Function0 function02 = this.onRemove;
            final V.W_2 mutableState2 = this.favoriteState;
            final V.W_2 mutableState3 = this.expandedState;
            final Function0 function03 = this.onPlay;
            final List list = this.playlist;
            final V.W_2 mutableState4 = this.titleState;
            final V.W_2 mutableState5 = this.sortState;
            final Function0 function04 = this.onDismiss;
            // Both provided values are in scope for SubscriptionDialogContent, which receives the
            // item, the panel state and every callback and state holder from the fields.
            V.d_2.b(new V.j0_2[]{key, value.a((Function1) rememberedValue4)}, d0.g_2.b(541017339, new SubscriptionDialogContent(mediaViewModel2, (app.functions.Function1) this.onSelect::invoke, function04::invoke, mutableState2, mutableState3, panelState, function03::invoke, list, function02::invoke, mediaItem, mutableState4, mutableState5), composer), composer, 56);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
