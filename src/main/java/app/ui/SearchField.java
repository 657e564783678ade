/*
 * Renders one of two composable pieces, chosen by kind. For 0 it draws a full-width text field
 * bound to a state holder, and wires keyboard actions to a done callback only when IdHelper.isTv()
 * is true. For any other kind it draws one title from a list, at the given index, inside a focus
 * ring. The flag bits in the last invoke argument decide whether drawing is skipped.
 */
package app.ui;

import app.theme.SectionHeader;
import com.melvibex.app.ui.TvFocusKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SearchField implements Function4 {
    public final int kind;
    /**
     * Holds a V.W_2 for kind 0 and a List of String for any other kind, and the cast in invoke
     * must match the kind.
     */
    public final Object titleState;

    public SearchField(int kind, Object obj) {
        this.kind = kind;
        this.titleState = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                h0.q_2 modifier = (h0.q_2) obj;
                Function0 onDone = (Function0) obj2;
                V.p_2 composer = (V.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(modifier, "field");
                Intrinsics.checkNotNullParameter(onDone, "done");
                int flags = intValue;
                // These bits are filled in only when the caller left them at zero: 4 or 2 from
                // composer.f on the field, and 32 or 16 from composer.h on the callback.
                if ((intValue & 6) == 0) {
                    flags |= composer.f(modifier) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    flags |= composer.h(onDone) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. A match on 146 needs bit 1 clear and the other
                // three set, for example 128 from the caller plus 2 and 16 from the checks above.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.K();
                    return unit;
                }
                V.W_2 titleState = (V.W_2) this.titleState;
                String value = (String) titleState.getValue();
                composer.Q(-1854895505);
                boolean isTvFocusCandidate = InterfaceModeManager.isTelevisionMode();
                V.P remember = V.l_2.a;
                J.W_2 callbackSet;
                if (isTvFocusCandidate) {
                    composer.Q(-1854894171);
                    Object obj5 = composer.G();
                    // The handler is rebuilt when the callback check set 32 or nothing is stored
                    // yet, so a replaced onDone gets a new handler.
                    if ((flags & 112) == 32 || obj5 == remember) {
                        obj5 = new KeyboardActionHandler(onDone::invoke, 0);
                        composer.a0(obj5);
                    }
                    Function1 function1 = (Function1) obj5;
                    composer.p(false);
                    // The same handler serves every keyboard action
                    callbackSet = new J.W_2(function1, function1, function1, function1, function1, function1);
                } else {
                    callbackSet = J.W_2.g;
                }
                composer.p(false);
                I.d_2 large = I.e_2.a;
                R.N2_2 searchText = SectionHeader.textFieldColors(composer);
                h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.Q(-1854905239);
                boolean changed = composer.f(titleState);
                Object obj6 = composer.G();
                if (changed || obj6 == remember) {
                    // The change lambda is rebuilt only when composer.f reports on titleState or
                    // nothing is stored yet.
                    obj6 = new StateUpdateLambda(0, titleState);
                    composer.a0(obj6);
                }
                composer.p(false);
                R.F1_2.a(value, (Function1) obj6, fillWidth, false, null, null, ButtonStyles.StyleC, ButtonStyles.StyleD, null, null, null, callbackSet, true, 0, 0, large, searchText, composer, 113246208, 12582912, 0, 1900152);
                return unit;
            default:
                D.c_2 item = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer2 = (V.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$items");
                int mask = flags2;
                if ((flags2 & 48) == 0) {
                    // Only bits 16 and 32 come from the index check. 145 masks bits 1, 16 and 128,
                    // so a match on 144 needs bit 1 clear.
                    mask |= composer2.d(index) ? 32 : 16;
                }
                if ((mask & 145) == 144) {
                    if (composer2.x()) {
                        composer2.K();
                        return unit;
                    }
                }
                // An index outside the list throws IndexOutOfBoundsException.
                String title = (String) ((List) this.titleState).get(index);
                h0.q_2 modifier2 = TvFocusKt.tvFocusRingDefault(h0.n_2.a);
                R.R2_2.b(title, modifier2, ThemeDefaults.getSurface(composer2), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer2.k(R.x3_2.a)).l, composer2, 0, 0, 65528);
                return unit;
        }
    }
}
