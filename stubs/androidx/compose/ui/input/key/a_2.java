// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name a_2): a onPreviewKeyEvent,
// b onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier a(Modifier m, Object onPreviewKeyEvent) {
        return m.then(new KeyInputElement(null, onPreviewKeyEvent));
    }

    public static AnyModifier b(Modifier m, Object onKeyEvent) {
        return m.then(new KeyInputElement(onKeyEvent, null));
    }
}
