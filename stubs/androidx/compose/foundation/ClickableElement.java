// Stand-in for androidx.compose.foundation.ClickableElement and CombinedClickableElement (real
// names): what a click (and a long click) runs, whether it is enabled, its label and role. The
// runtime's tree finds it through ModifierElements.Clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends androidx.compose.ui.node.ModifierNodeElement
        implements standin.compose.ModifierElements.Clickable {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final Function0<?> onDoubleClick;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object interactionSource;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role,
            Object onClick, Object onLongClick, Object onDoubleClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = (Function0<?>) onClick;
        this.onLongClick = (Function0<?>) onLongClick;
        this.onDoubleClick = (Function0<?>) onDoubleClick;
    }

    @Override
    public boolean isClickEnabled() {
        return enabled && onClick != null;
    }

    @Override
    public void performClick() {
        if (onClick != null) onClick.invoke();
    }

    /** Runs the long-click handler; false when there is none or the element is disabled. */
    public boolean performLongClick() {
        if (!enabled || onLongClick == null) return false;
        onLongClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(onLongClick != null ? "combinedClickable" : "clickable");
        if (onClickLabel != null) sb.append(" \"").append(onClickLabel).append('"');
        if (role != null) sb.append(" role=").append(role);
        if (!enabled) sb.append(" disabled");
        return sb.toString();
    }
}
