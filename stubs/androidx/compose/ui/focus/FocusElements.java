// Stand-in for the focus modifiers of androidx.compose.ui.focus (FocusRequesterElement,
// FocusChangedElement, FocusEventElement, FocusPropertiesElement, FocusTargetElement): each keeps
// what it was given. focusRequester shows whether its requester has focus now.
package androidx.compose.ui.focus;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class FocusElements {
    private FocusElements() {
    }

    /** focusRequester(requester). */
    public static final class RequesterElement extends androidx.compose.ui.node.ModifierNodeElement {
        public final FocusRequester requester;

        RequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RequesterElement && ((RequesterElement) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }

        @Override
        public String toString() {
            // Printing shows whether this requester holds focus now, unlike Compose, whose element
            // is a data class and prints its requester.
            return requester != null && requester.isFocused() ? "focusRequester [focused]" : "focusRequester";
        }
    }

    /** onFocusChanged / onFocusEvent / focusProperties: a callback kept for the focus system. */
    public static final class CallbackElement extends androidx.compose.ui.node.ModifierNodeElement {
        public final String name;
        public final Object callback;

        CallbackElement(String name, Object callback) {
            this.name = name;
            this.callback = callback;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** focusTarget / focusable / focusGroup. */
    public static final class TargetElement extends androidx.compose.ui.node.ModifierNodeElement {
        public final String name;

        public TargetElement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static AnyModifier focusRequester(Modifier m, Object requester) {
        return m.then(new RequesterElement((FocusRequester) requester));
    }

    public static AnyModifier onFocusChanged(Modifier m, Object onFocusChanged) {
        return m.then(new CallbackElement("onFocusChanged", onFocusChanged));
    }

    public static AnyModifier onFocusEvent(Modifier m, Object onFocusEvent) {
        return m.then(new CallbackElement("onFocusEvent", onFocusEvent));
    }

    public static AnyModifier focusProperties(Modifier m, Object scope) {
        return m.then(new CallbackElement("focusProperties", scope));
    }

    public static AnyModifier focusTarget(Modifier m) {
        return m.then(FocusTargetNode$FocusTargetElement.a);
    }
}
