// Part of the Compose material stand-in (f5b): what the widget stand-ins share. A widget records a
// node in the composer's tree (see standin.compose.Node) and runs its content lambdas under it;
// nothing is measured or drawn.
package standin.material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class Widgets {
    private Widgets() {}

    /** Whether argument index was given, by the Kotlin default-argument mask (a set bit means default). */
    public static boolean given(int defaultsMask, int index) {
        return (defaultsMask & (1 << index)) == 0;
    }

    /** Runs a content lambda without a receiver, (composer, changed), under the open node. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, RecordingComposer c) {
        if (lambda != null) {
            ((Function2<Object, Object, ?>) lambda).invoke(c, 0);
        }
    }

    /** Runs a content lambda with a receiver scope, (scope, composer, changed), under the open node. */
    @SuppressWarnings("unchecked")
    public static void scoped(Object lambda, Object scope, RecordingComposer c) {
        if (lambda != null) {
            ((Function3<Object, Object, Object, ?>) lambda).invoke(scope, c, 0);
        }
    }

    /** Opens a node of kind, runs the lambda (no receiver) in it and closes it; a null lambda adds nothing. */
    public static Node slot(String kind, Object lambda, RecordingComposer c) {
        if (lambda == null) return null;
        Node node = c.openNode(kind);
        content(lambda, c);
        c.endNode();
        return node;
    }

    /** The receiver of RowScope content (buttons, app bars, chips): the layout stand-in's scope object. */
    public static Object rowScope() {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    }

    /** The receiver of ColumnScope content (sheets, drawers, menus): the layout stand-in's scope object. */
    public static Object columnScope() {
        return androidx.compose.foundation.layout.LayoutScopes.INSTANCE;
    }

    /** A callback kept in a node's props (onDismiss, onImeAction): it runs the given function and prints short. */
    public static Action action(Object function) {
        return function == null ? null : new Action(function);
    }

    /** A callback in a node's props; invoke() calls it (a Function0, or a Function1 given null). */
    public static final class Action implements kotlin.jvm.functions.Function0<Object> {
        private final Object function;

        Action(Object function) {
            this.function = function;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke() {
            if (function instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0<Object>) function).invoke();
            }
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(null);
        }

        @Override
        public String toString() {
            return "[action]";
        }
    }

    /** The int inside a boxed TextAlign (any of its names), or 0 when none was given. */
    public static int textAlign(Object box) {
        if (box instanceof a1.i_2) return ((a1.i_2) box).value;
        if (box instanceof align.TextAlign) return ((align.TextAlign) box).value;
        if (box instanceof app.ui.text.style.TextAlign) return ((app.ui.text.style.TextAlign) box).value;
        if (box instanceof style.TextOverflowModifier) return ((style.TextOverflowModifier) box).value;
        return 0;
    }

    /** The name an icon records: its vector name, or its class for an icon of another kind. */
    public static String iconName(Object icon) {
        if (icon instanceof u0.e_2) return ((u0.e_2) icon).getName();
        return icon == null ? null : String.valueOf(icon);
    }
}
