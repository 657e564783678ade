/*
 * The filter sheet's pieces under this holder's name: selectable chips (the shared row of
 * app.widgets.SectionHeader), a labelled field (CommonWidgets) and the empty message of a search
 * with nothing found (app.components.SectionHeader's empty state).
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.widgets.CommonWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final void SelectableChip(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    public static final void LabeledTextField(String value, Function1 onValueChange, String label, Modifier modifier, J.X_2 keyboardOptions, V0.I_2 visualTransformation, boolean enabled, Composer composer, int changed, int defaults) {
        CommonWidgets.LabeledTextField(value, onValueChange, label, modifier, keyboardOptions, visualTransformation, enabled, composer, changed, defaults);
    }

    public static final void EmptyMessage(u0.e_2 icon, String title, Modifier modifier, String message, Function0 action,
            Composer composer, int changed, int defaults) {
        app.components.SectionHeader.showEmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }
}
