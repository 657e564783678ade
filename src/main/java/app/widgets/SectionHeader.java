/*
 * The rows, chips and buttons of the settings, filter and category lists: a selectable row (its
 * label, a check while selected, a lock when the entry needs the PIN, and a small tag such as a
 * country code), the same row led by an icon, an icon button with its label, a labelled field, the
 * main button of a form (with a spinner while it works), a section's top space and a header
 * action. Other holders hand their rows and chips on to TextRow here. Each composable registers
 * its restart lambda (ComposableLambda2, ComposableLambdaText) where the code has one.
 */
package app.widgets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import app.ui.ComposableLambda2;
import app.ui.ComposableLambdaText;
import app.ui.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionHeader {
    private SectionHeader() {
    }

    /**
     * A selectable row or chip: label, a check while selected, a lock when locked, and tag (a
     * country or region code) at the end. defaults bits 3 to 5 leave out modifier, locked and tag.
     */
    public static final void TextRow(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked,
            String tag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1739431221);
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isLocked = (defaults & 16) == 0 && locked;
        String code = (defaults & 32) != 0 ? null : tag;
        Modifier row = PaddingKt.padding(ClickableKt.clickable(base, true, null, null, onClick), 12.0f, 8.0f);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(8.0f), h0.b_2.v, composer, 0), () -> {
            if (selected) {
                R.x0_2.a(icons.SectionHeader.checkIcon(), null, SizeKt.size(Modifier.Companion, 18.0f),
                        ThemeDefaults.accentColor((V.p_2) composer), composer, 0, 0);
            }
            text(label, selected ? ThemeDefaults.accentColor((V.p_2) composer) : ThemeDefaults.textPrimaryColor((V.p_2) composer),
                    ((R.w3_2) composer.consume(R.x3_2.a)).m, composer);
            if (isLocked) {
                R.x0_2.a(app.support.AppUtils.getLockIcon(), null, SizeKt.size(Modifier.Companion, 16.0f),
                        ThemeDefaults.textSecondaryColor((V.p_2) composer), composer, 0, 0);
            }
            if (code != null && !code.isEmpty()) {
                text(code, ThemeDefaults.textSecondaryColor((V.p_2) composer), ((R.w3_2) composer.consume(R.x3_2.a)).o,
                        composer);
            }
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(label, selected, onClick, modifier, locked, tag, changed, defaults));
        }
    }

    /** A row led by icon: the icon and label, marked while selected and greyed while disabled. */
    public static final void IconRow(String label, Function0 onClick, h0.q_2 modifier, boolean enabled, boolean selected,
            u0.e_2 icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1085330233);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier row = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(base, 1.0f), isEnabled, null, null, onClick),
                16.0f, 12.0f);
        long color = !isEnabled ? ThemeDefaults.textTertiaryColor((V.p_2) composer)
                : selected ? ThemeDefaults.accentColor((V.p_2) composer) : ThemeDefaults.textPrimaryColor((V.p_2) composer);
        Emit.layout(composer, row, C.q0_2.b(C.j_2.g(12.0f), h0.b_2.v, composer, 0), () -> {
            if (icon != null) {
                R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, 22.0f), color, composer, 0, 0);
            }
            text(label, color, ((R.w3_2) composer.consume(R.x3_2.a)).j, composer);
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(label, onClick, modifier, enabled, selected, icon, changed, defaults));
        }
    }

    /** A button with an icon and its label. */
    public static final void IconAction(String label, Function0 onClick, h0.q_2 modifier, u0.e_2 icon, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1310520119);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        R.H0_2.f(onClick, base, true, null, null, null, (Function3) (scope, c, ch) -> {
            R.x0_2.a(icon, null, SizeKt.size(Modifier.Companion, 18.0f), ThemeDefaults.accentColor((V.p_2) c), c, 0, 0);
            text(label, ThemeDefaults.accentColor((V.p_2) c), ((R.w3_2) ((Composer) c).consume(R.x3_2.a)).m, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaText(label, onClick, modifier, icon, changed, defaults));
        }
    }

    /** A label in its own style, with detail after it in the secondary colour when given. */
    public static final void StyledLabel(String label, h0.q_2 modifier, Object style, String detail, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(620437687);
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Emit.layout(composer, base, C.q0_2.b(C.j_2.g(6.0f), h0.b_2.v, composer, 0), () -> {
            text(label, ThemeDefaults.textPrimaryColor((V.p_2) composer),
                    style != null ? style : ((R.w3_2) composer.consume(R.x3_2.a)).j, composer);
            if (detail != null && !detail.isEmpty()) {
                text(detail, ThemeDefaults.textSecondaryColor((V.p_2) composer), ((R.w3_2) composer.consume(R.x3_2.a)).n,
                        composer);
            }
        });
        composer.endRestartGroup();
    }

    public static final void HeaderItem(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked,
            String tag, Composer composer, int changed, int defaults) {
        TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void SelectableItem(String label, boolean selected, Function0 onClick, h0.q_2 modifier,
            boolean locked, String tag, Composer composer, int changed, int defaults) {
        TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void ToggleItem(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked,
            String tag, Composer composer, int changed, int defaults) {
        TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void InputRow(String value, Function1 onValueChange, String label, Modifier modifier,
            J.X_2 keyboardOptions, V0.I_2 visualTransformation, boolean enabled, Composer composer, int changed,
            int defaults) {
        CommonWidgets.LabeledTextField(value, onValueChange, label, modifier, keyboardOptions, visualTransformation, enabled,
                composer, changed, defaults);
    }

    /**
     * The main button of a form: text, disabled and showing a spinner while busy. defaults bits 2
     * to 5 leave out modifier, enabled, busy and icon.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
            u0.e_2 icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1557880445);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isBusy = (defaults & 16) == 0 && busy;
        boolean isEnabled = ((defaults & 8) != 0 || enabled) && !isBusy;
        u0.e_2 leading = (defaults & 32) != 0 ? null : icon;
        R.H0_2.f(onClick, base, isEnabled, null, null, null, (Function3) (scope, c, ch) -> {
            if (isBusy) {
                R.R1_2.a(SizeKt.size(Modifier.Companion, 18.0f), ThemeDefaults.accentColor((V.p_2) c), 2.0f, 0L, 0, c, 0, 0);
            } else if (leading != null) {
                R.x0_2.a(leading, null, SizeKt.size(Modifier.Companion, 18.0f), ThemeDefaults.accentColor((V.p_2) c), c, 0, 0);
            }
            SectionHeader.text(text, ThemeDefaults.accentColor((V.p_2) c), ((R.w3_2) ((Composer) c).consume(R.x3_2.a)).m,
                    (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The space above a section: height dp (16 when left out). */
    public static final void SectionBlock(float height, h0.q_2 modifier, Composer composer, int changed, int defaults) {
        float blockHeight = (defaults & 1) != 0 ? 16.0f : height;
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Emit.layout(composer, SizeKt.height(base, blockHeight), C.q_2.e(h0.b_2.l, false), null);
    }

    /** A header action: a text button with a leading icon, running onClick. */
    public static final void SectionHeaderAction(String label, Function0 onClick, Modifier modifier, Object icon,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-227412537);
        R.H0_2.f(onClick, modifier, true, null, null, null, (Function3) (scope, c, ch) -> {
            if (icon instanceof u0.e_2) {
                R.x0_2.a((u0.e_2) icon, null, SizeKt.size(Modifier.Companion, 18.0f), ThemeDefaults.accentColor((V.p_2) c), c,
                        0, 0);
            }
            text(label, ThemeDefaults.accentColor((V.p_2) c), ((R.w3_2) ((Composer) c).consume(R.x3_2.a)).m, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static void text(String text, long color, Object style, Composer composer) {
        R.R2_2.b(text, Modifier.Companion, color, 0L, null, null, null, 0L, null, 0L, 2, true, 1, 1, null, style, composer, 0, 0,
                0);
    }
}
