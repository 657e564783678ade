/*
 * Focus-property lambda with two kinds that share a navigator. Kind 0 configures a focus settings
 * block by installing a kind-1 instance as its enter handler. Kind 1 decides where focus goes on
 * entry. Entry goes to the navigator's fallback focus only when a key is focused and that key
 * appears among the registry's current visible items; otherwise the default handle is returned.
 */
package app.ui;

import animation.VisibleItem;
import focus.FocusHandle;
import focus.FocusSettings;
import focus.MoveDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class FocusLinkProperties implements Function1 {
    public final int kind;
    public final FocusNavigator navigator;

    public FocusLinkProperties(FocusNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    FocusSettings settings = (FocusSettings) value;
                    Intrinsics.checkNotNullParameter(settings, "$this$focusProperties");
                    // A new kind-1 instance is created on each configuration, and it reads the
                    // navigator's state only when entry happens.
                    settings.setEnterHandler(new FocusLinkProperties(this.navigator, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MoveDirection direction = (MoveDirection) value;
                    FocusNavigator navigator = this.navigator;
                    String focusedKey = (String) navigator.focusedKey.getValue();
                    // A null focused key means nothing is focused, so the default handle is used.
                    if (focusedKey != null) {
                        Object items = navigator.registry.current().items;
                        // An empty item list returns the default without iterating.
                        if (!((Collection) items).isEmpty()) {
                            Iterator iterator = ((Iterable) items).iterator();
                            // Redirect only when the focused key is among the current items.
                            do {
                                if (!iterator.hasNext()) {
                                    return FocusHandle.DEFAULT;
                                }
                            } while (!((VisibleItem) iterator.next()).key.equals(focusedKey));
                            return navigator.fallbackFocus;
                        }
                    }
                    return FocusHandle.DEFAULT;
                }
        }
    }
}
