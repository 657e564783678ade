// Stand-in for androidx.compose.foundation.ClickableKt (real name): clickable and combinedClickable
// record their handlers in a ClickableElement. The $default forms take Kotlin's default mask.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static AnyModifier clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return m.then(new ClickableElement(null, enabled, onClickLabel, role, onClick, null, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0..2 default the first three. */
    public static AnyModifier clickable$default(Modifier m, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick);
    }

    public static AnyModifier clickable(Modifier m, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        return m.then(new ClickableElement(interactionSource, enabled, onClickLabel, role, onClick, null, null));
    }

    public static AnyModifier combinedClickable(Modifier m, boolean enabled, String onClickLabel, Object role,
            Object onLongClick, Object onDoubleClick, Object onClick) {
        return m.then(new ClickableElement(null, enabled, onClickLabel, role, onClick, onLongClick, onDoubleClick));
    }
}
