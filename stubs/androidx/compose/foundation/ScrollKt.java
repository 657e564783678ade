// Stand-in for androidx.compose.foundation.ScrollKt (real name): rememberScrollState and the
// vertical/horizontal scroll modifiers (the state is kept in the element).
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SimpleElement;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static x.z0_2 rememberScrollState(Object composer) {
        return (x.z0_2) standin.compose.Effects.remember(composer, () -> new x.z0_2(0));
    }

    public static AnyModifier verticalScroll(Modifier m, Object state) {
        return m.then(new SimpleElement("verticalScroll"));
    }

    public static AnyModifier horizontalScroll(Modifier m, Object state) {
        return m.then(new SimpleElement("horizontalScroll"));
    }
}
