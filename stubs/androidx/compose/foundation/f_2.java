// Stand-in for androidx.compose.foundation.FocusableKt (R8 name f_2): a(modifier, enabled,
// interactionSource) is focusable; the field a is the focusGroup element.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusElements;

public final class f_2 {
    public static final FocusElements.TargetElement a = new FocusElements.TargetElement("focusGroup");

    private f_2() {
    }

    public static AnyModifier a(Modifier m, boolean enabled, Object interactionSource) {
        return enabled ? m.then(new FocusElements.TargetElement("focusable")) : (AnyModifier) m.then(Modifier.Companion);
    }
}
