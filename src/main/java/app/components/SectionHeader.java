/*
 * The browse and playlist forms' pieces under this holder's name: option rows and chips (the
 * shared row of app.widgets.SectionHeader), labelled text fields (CommonWidgets), the form's main
 * button, and the empty state of a list: an icon, a title, an optional message and an optional
 * action button.
 */
package app.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.ThemeDefaults;
import app.widgets.CommonWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * Passes every argument unchanged to app.widgets.SectionHeader.TextRow, so OptionChip,
     * optionRow and show draw the same row; changed and defaults keep their meaning from the
     * caller.
     */
    public static final void OptionChip(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void optionRow(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void show(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    /**
     * Forwards to CommonWidgets.LabeledTextField with the arguments in the same order, so the
     * field's state lives in the caller through value and onValueChange.
     */
    public static final void textField(String value, Function1 onValueChange, String label, Modifier modifier, J.X_2 keyboardOptions, V0.I_2 visualTransformation, boolean enabled, Composer composer, int changed, int defaults) {
        CommonWidgets.LabeledTextField(value, onValueChange, label, modifier, keyboardOptions, visualTransformation, enabled, composer, changed, defaults);
    }

    /**
     * Forwards to app.widgets.SectionHeader.PrimaryButton unchanged, including busy and the
     * optional icon.
     */
    public static final void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
            u0.e_2 icon, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.PrimaryButton(text, onClick, modifier, enabled, busy, icon, composer, changed, defaults);
    }

    /**
     * A list's empty state, centred in modifier: icon, title, message (when there is one) and a
     * button running action (when there is one, labelled actionLabel or "Retry").
     */
    public static final void showEmptyState(u0.e_2 icon, String title, Modifier modifier, String message, Function0 action,
            Composer composer, int changed, int defaults) {
        // Opens a restart group that the endRestartGroup call at the end must close; the two calls
        // have to stay paired or the composer's group stack goes out of balance.
        composer.startRestartGroup(-913311283);
        // A null modifier falls back to Modifier.Companion, so callers may pass null; the 24.0f
        // padding applies in both cases.
        Modifier box = PaddingKt.padding(modifier == null ? Modifier.Companion : modifier, 24.0f);
        // The lambda emits the children in a fixed order (icon, title, message, button), each step
        // skipped on its own condition, with 12.0f passed to the layout's arrangement.
        Emit.layout(composer, box, C.x_2.a(C.j_2.g(12.0f), h0.b_2.y, composer, 0), () -> {
            // A null icon emits nothing; otherwise it is drawn at 48.0f in the secondary text
            // colour with a null description.
            if (icon != null) {
                R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, 48.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer),
                        composer, 0, 0);
            }
            if (title != null) {
                R.R2_2.b(title, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L, null, null, null, 0L,
                        new a1.i_2(3), 0L, 1, true, Integer.MAX_VALUE, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).h, composer, 0, 0, 0);
            }
            // The message gets a text line of its own only when there is no action, because with
            // an action it becomes the button's label instead.
            if (message != null && action == null) {
                R.R2_2.b(message, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null,
                        0L, new a1.i_2(3), 0L, 1, true, Integer.MAX_VALUE, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).k, composer, 0, 0,
                        0);
            }
            if (action != null) {
                // For example, message "Offline" with an action gives one button labelled
                // "Offline" and no message line; a null message with an action gives a button
                // labelled from common_retry.
                String label = message != null ? message
                        : y3.r_2.a0(com.melvibex.app.R.string.common_retry, composer);
                // The button is always enabled, and its content lambda reads the theme through the
                // composer c it is given, not the outer composer.
                R.H0_2.f(action, Modifier.Companion, true, null, null, null, (Function3) (scope, c, ch) -> {
                    R.R2_2.b(label, Modifier.Companion, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L,
                            2, true, 1, 1, null, ((R.w3_2) ((Composer) c).consume(R.x3_2.a)).m, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
        });
        composer.endRestartGroup();
    }
}
