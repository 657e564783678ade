/*
 * The labelled text field of the PIN and profile dialogs under this holder's name (CommonWidgets).
 */
package app.input;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.widgets.CommonWidgets;

import kotlin.jvm.functions.Function1;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final void inputField(String value, Function1 onValueChange, String label, Modifier modifier, J.X_2 keyboardOptions, V0.I_2 visualTransformation, boolean enabled, Composer composer, int changed, int defaults) {
        CommonWidgets.LabeledTextField(value, onValueChange, label, modifier, keyboardOptions, visualTransformation, enabled, composer, changed, defaults);
    }
}
