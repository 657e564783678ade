/*
 * Renders the inner content of text buttons and list items as a three-argument lambda, with kind
 * choosing the path and text giving the string to show. Each path casts the first argument to the
 * scope type it expects, rejects a null scope, reads the changed flags from the third argument and
 * may return before rendering. Text-button kinds take a color from ThemeDefaults and pass the
 * string to R.R2_2.b. Kinds 4 to 6 hand the string to ParcelDecoder.titleWithCount. Kind 0 uses
 * text only to choose between two fixed group keys and label ids.
 */
package app.ui;

import app.browse.ParcelDecoder;
import com.melvibex.app.ui.TvFocusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 7 are explicit cases, and any other value takes the
     * default section-header path.
     */
    public final int kind;
    /**
     * Every kind except 0 shows this string as it is; kind 0 only compares it with "delete" and
     * throws NullPointerException if it is null.
     */
    public final String text;

    public ButtonContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Always returns Unit.INSTANCE; the second argument must be a V.p_2 and the third a Number, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Object result;
        // Each branch skips its content when the composer reports nothing changed.
        switch (this.kind) {
            // Handles kinds outside 0 to 7: renders text with the padded modifier, the
            // section-header color and the text style read from the composer.
            default: {
                D.c_2 itemScope = (D.c_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4, so only a value with bit 4 set and bit 0 clear
                // reaches composer.x(); flags 0x10 give 16 and are checked, while 0x11 gives 17
                // and always renders.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                // The padding from TvFocusKt.tvPadding is passed through
                // androidx.compose.foundation.layout.a_2.n with the fixed arguments shown; only
                // this path gives R.R2_2.b a modifier, all others pass null.
                h0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(TvFocusKt.tvPadding(h0.n_2.a), 0.0F, 0.0F, 0.0F, 8, 7);
                long color = ThemeDefaults.textPrimaryColor(composer);
                P0.J_2 textStyle = ((R.w3_2)composer.k(R.x3_2.a)).l;
                R.R2_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                result = Unit.INSTANCE;
                return result;
            }
            // Kind 7 uses ThemeDefaults.accentTextColor, the same color as kind 0, but shows text
            // itself rather than a chosen label.
            case 7: {
                C.t0_2 buttonScope = (C.t0_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                long color = ThemeDefaults.accentTextColor(composer);
                R.R2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                result = Unit.INSTANCE;
                return result;
            }
            // Kinds 4, 5 and 6 are identical: the item scope is only null-checked, and text goes
            // to ParcelDecoder.titleWithCount with null as its second argument.
            case 6: {
                D.c_2 itemScope = (D.c_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                ParcelDecoder.titleWithCount(this.text, null, composer, 48);
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                D.c_2 itemScope = (D.c_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                ParcelDecoder.titleWithCount(this.text, null, composer, 48);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                D.c_2 itemScope = (D.c_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                ParcelDecoder.titleWithCount(this.text, null, composer, 48);
                result = Unit.INSTANCE;
                return result;
            }
            // Kinds 1, 2 and 3 are identical labels in ThemeDefaults.textButtonColor, so a change
            // to one branch does not carry over to the other two.
            case 3: {
                C.t0_2 buttonScope = (C.t0_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                long color = ThemeDefaults.textButtonColor(composer);
                R.R2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                C.t0_2 buttonScope = (C.t0_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                long color = ThemeDefaults.textButtonColor(composer);
                R.R2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                C.t0_2 buttonScope = (C.t0_2)scope;
                V.p_2 composer = (V.p_2)composerObject;
                int flags = ((Number)changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.K();
                    result = Unit.INSTANCE;
                    return result;
                }
                long color = ThemeDefaults.textButtonColor(composer);
                R.R2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                result = Unit.INSTANCE;
                return result;
            }
            // Kind 0 has no body here, so control falls out of the switch into the label-choosing
            // code below.
            case 0:
        }
        C.t0_2 buttonScope = (C.t0_2)scope;
        V.p_2 composer = (V.p_2)composerObject;
        int flags = ((Number)changedObject).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.K();
            result = Unit.INSTANCE;
            return result;
        }
        // The label and its group key depend on whether this is the delete action.
        int groupKey;
        int labelId;
        // The comparison is exact and case-sensitive: "delete" takes the first key and id pair,
        // while "Delete" or any other string takes the second.
        if (this.text.equals("delete")) {
            groupKey = 1460875762;
            labelId = com.melvibex.app.R.string.common_delete;
        } else {
            groupKey = 1460876948;
            labelId = com.melvibex.app.R.string.account_sign_out;
        }
        // A0.b_2.w receives the composer, the chosen group key and the chosen label id, and its
        // result is the string shown in the accent color.
        R.R2_2.b(A0.b_2.w(composer, groupKey, labelId, composer, false), null, ThemeDefaults.accentTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        result = Unit.INSTANCE;
        return result;
    }
}
