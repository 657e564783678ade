/*
 * Form widgets the settings, playlist and search forms share: a labelled one-line text field (its
 * label above the typed text, optional keyboard options and a visual transformation such as the
 * password bullets, greyed out and read-only when disabled) and a progress bar for a fraction.
 * Each registers its restart lambda (ComposableBlock, ComposableLambda3).
 */
package app.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.ComposableBlock;
import app.ui.ComposableLambda3;
import app.ui.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * A labelled text field showing value; typing hands the new text to onValueChange. defaults
     * bits 3 to 6 leave out the modifier, the keyboard options, the transformation and enabled.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, Modifier modifier,
            J.X_2 keyboardOptions, V0.I_2 visualTransformation, boolean enabled, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1255196325);
        Modifier fieldModifier = SizeKt.fillMaxWidth((defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                1.0f);
        J.X_2 options = (defaults & 16) != 0 ? null : keyboardOptions;
        V0.I_2 transformation = (defaults & 32) != 0 ? null : visualTransformation;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        d0.b_2 labelSlot = label == null ? null : new d0.b_2(-1044360253, (Function2) (c, ch) -> {
            R.R2_2.b(label, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) c), 0L, null, null, null, 0L, null,
                    0L, 2, true, 1, 1, null, ((R.w3_2) ((Composer) c).consume(R.x3_2.a)).n, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, true);
        R.F1_2.a(value == null ? "" : value, onValueChange, fieldModifier, !isEnabled, null, labelSlot, null, null, null,
                transformation, options, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            b6.c_2 onChange = onValueChange instanceof b6.c_2 ? (b6.c_2) onValueChange : text -> onValueChange.invoke(text);
            scope.updateScope(new ComposableBlock(value, onChange, label, (h0.q_2) modifier, keyboardOptions,
                    visualTransformation, enabled, changed, defaults));
        }
    }

    /** A thin progress bar filled to value (0 to 1); defaults bit 1 leaves out the modifier. */
    public static final void FloatIndicator(Float value, h0.q_2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1871190669);
        Modifier barModifier = SizeKt.fillMaxWidth((defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                1.0f);
        float fraction = value == null ? 0.0f : Math.max(0.0f, Math.min(1.0f, value));
        R.R1_2.b((kotlin.jvm.functions.Function0) () -> fraction, barModifier, ThemeDefaults.accentColor((V.p_2) composer),
                ThemeDefaults.surfaceVariantColor((V.p_2) composer), 0, 0.0f, null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(value, modifier, changed, defaults, 0));
        }
    }
}
