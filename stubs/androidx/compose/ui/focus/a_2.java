// Stand-in for androidx.compose.ui.focus's modifier functions (R8 name a_2): a focusProperties,
// b focusRequester, c onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier a(Modifier m, Object scope) {
        return FocusElements.focusProperties(m, scope);
    }

    public static AnyModifier b(Modifier m, Object requester) {
        return FocusElements.focusRequester(m, requester);
    }

    public static AnyModifier c(Modifier m, Object onFocusChanged) {
        return FocusElements.onFocusChanged(m, onFocusChanged);
    }
}
