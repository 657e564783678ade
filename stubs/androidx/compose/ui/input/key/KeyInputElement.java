// Stand-in for androidx.compose.ui.input.key.KeyInputElement (real name): the key handlers of
// onKeyEvent / onPreviewKeyEvent, kept so a key press can be sent to them.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final Function1<Object, ?> onKeyEvent;
    public final Function1<Object, ?> onPreKeyEvent;

    @SuppressWarnings("unchecked")
    public KeyInputElement(Object onKeyEvent, Object onPreKeyEvent) {
        this.onKeyEvent = (Function1<Object, ?>) onKeyEvent;
        this.onPreKeyEvent = (Function1<Object, ?>) onPreKeyEvent;
    }

    /** Sends a key event (an android.view.KeyEvent) to the handlers; true when one consumed it. */
    public boolean dispatch(Object keyEvent) {
        if (onPreKeyEvent != null && Boolean.TRUE.equals(onPreKeyEvent.invoke(keyEvent))) return true;
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(keyEvent));
    }

    @Override
    public String toString() {
        return onKeyEvent != null ? "onKeyEvent" : "onPreviewKeyEvent";
    }
}
