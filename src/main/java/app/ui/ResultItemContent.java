/*
 * Draws one row of a lazy list from the items list. The entry at the given index supplies a label
 * string and a value used both to build the click action and to decide the row's checked state.
 * The click action is an ItemClickAction built from onTap, onItemSelected and that value, and it
 * is kept in the composer and rebuilt only when one of those three changes. The row node is then
 * set up with a row measure policy, the composition locals and the padded clickable modifier. Its
 * children are a control that is on when the entry value equals selectedId, a 12-wide spacer and
 * the label in the theme text color.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ResultItemContent implements Function4 {
    /**
     * Indexed directly by the row index, so every index passed to invoke must be within its bounds
     * or get throws. Each element must be an O5.j_2 whose l field is a String.
     */
    public final List items;
    public final Function1 onItemSelected;
    public final Function0 onTap;
    public final Object selectedId;

    public ResultItemContent(List list, Function1 function1, Function0 function0, Object obj) {
        this.items = list;
        this.onItemSelected = function1;
        this.onTap = function0;
        this.selectedId = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final D.c_2 lazyItemScope = (D.c_2) obj;
        final int i = ((Number) obj2).intValue();
        final V.p_2 composer = (V.p_2) obj3;
        final int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip recomposition when the index is unchanged and the composer allows it
        if ((((changed & 0x30) == 0 ? changed | (composer.d(i) ? 32 : 16) : changed) & 0x91) == 144 && composer.x()) {
            composer.K();
        } else {
            O5.j_2 cacheEntry = (O5.j_2) this.items.get(i);
            final String str = (String) cacheEntry.l;
            final h0.n_2 modifierCompanion = h0.n_2.a;
            final h0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            composer.Q(2078151747);
            final Object obj5 = cacheEntry.m;
            // The stored action is replaced when either callback or the entry value reports a
            // change, so the action never keeps an older callback or value.
            boolean invalid = composer.f(this.onItemSelected) | composer.h(obj5) | composer.f(this.onTap);
            Object rememberedValue = composer.G();
            // A new action is also built when the stored value is still V.l_2.a.
            if (invalid || rememberedValue == V.l_2.a) {
                rememberedValue = new CallbackAction(this.onTap, this.onItemSelected, obj5);
                composer.a0(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            // This call pairs with composer.Q above, and the two must stay balanced around the
            // stored-action block.
            composer.p(false);
            final h0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, null, function02, 7);
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0F, 12, 1);
            h0.h vertical = h0.b_2.v;
            C.s0_2 rowMeasurePolicy = C.q0_2.b(C.j_2.a, vertical, composer, 48);
            int i2 = composer.P_2;
            V.g0_2 localMap = composer.m();
            h0.q_2 materializedModifier = h0.a_2.c(composer, paddedModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, rowMeasurePolicy);
            V.d_2.T(composer, G0.j_2.e, localMap);
            G0.h nodeSlot = G0.j_2.g;
            // The slot is written with i2, read from composer.P_2 before the node was started,
            // only when composing fresh or when the stored value differs from i2.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                com.google.android.gms.internal.play_billing.f1_2.K(i2, composer, i2, nodeSlot);
            }
            V.d_2.T(composer, G0.j_2.d, materializedModifier);
            // Intrinsics.areEqual compares the entry value with selectedId, so a null selectedId
            // turns on only a row whose value is also null.
            R.U1_2.a(Intrinsics.areEqual(obj5, this.selectedId), null, false, null, composer, 48);
            C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12));
            R.R2_2.b(str, null, ThemeDefaults.textColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).j, composer, 0, 0, 65530);
            // This call pairs with composer.U() above and must come after the last child of the
            // row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
