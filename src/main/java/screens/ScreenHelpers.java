/*
 * The refresh box a section screen wraps its list in: a box filling modifier whose content is laid
 * out in a box scope, with onRefresh kept on it as the pull-to-refresh action (a pull, or a test,
 * runs it; the section screen passes the view model's refresh).
 */
package screens;

import androidx.compose.foundation.layout.LayoutScopes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.SimpleElement;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static final void refreshBox(kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, Object content,
            Object composer, int changed) {
        Modifier box = modifier.then(new SimpleElement("pullToRefresh", onRefresh));
        Emit.layout(composer, box, C.q_2.e(h0.b_2.l, false), () ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScopes.INSTANCE,
                        composer, 0));
    }
}
