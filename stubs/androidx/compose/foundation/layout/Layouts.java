// Stand-in helper for androidx.compose.foundation.layout's composables (BoxKt, RowKt, ColumnKt,
// SpacerKt, FlowLayoutKt, BoxWithConstraintsKt, WindowInsetsPadding): each records a layout node
// with its modifier and runs its content inside it. The R8 and readable names hand on to these.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.SimpleElement;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    static Modifier mod(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    @SuppressWarnings("unchecked")
    static void run(Object content, Object scope, Object composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment == null ? h0.b_2.l : alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment) {
        return RowColumnMeasurePolicy.row(arrangement == null ? C.j_2.a : arrangement,
                verticalAlignment == null ? h0.b_2.u : verticalAlignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment) {
        return RowColumnMeasurePolicy.column(arrangement == null ? C.j_2.c : arrangement,
                horizontalAlignment == null ? h0.b_2.x : horizontalAlignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer) {
        Emit.group(composer, -211209833, () -> Emit.layout(composer, mod(modifier), boxPolicy(null, false), null));
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints) { content(BoxScope) }. */
    public static void box(Object modifier, Object alignment, boolean propagate, Object content, Object composer) {
        box(modifier, alignment, propagate, b_2.a, content, composer);
    }

    /** Box whose content gets scope as its receiver (the Kotlin BoxScope). */
    public static void box(Object modifier, Object alignment, boolean propagate, Object scope, Object content,
            Object composer) {
        Emit.group(composer, 733328855, () -> Emit.layout(composer, mod(modifier), boxPolicy(alignment, propagate),
                () -> run(content, scope, composer)));
    }

    public static void row(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        row(modifier, arrangement, alignment, LayoutScopes.INSTANCE, content, composer);
    }

    /** Row whose content gets scope as its receiver (the Kotlin RowScope). */
    public static void row(Object modifier, Object arrangement, Object alignment, Object scope, Object content,
            Object composer) {
        Emit.group(composer, 693286680, () -> Emit.layout(composer, mod(modifier), rowPolicy(arrangement, alignment),
                () -> run(content, scope, composer)));
    }

    public static void column(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        column(modifier, arrangement, alignment, LayoutScopes.INSTANCE, content, composer);
    }

    /** Column whose content gets scope as its receiver (the Kotlin ColumnScope). */
    public static void column(Object modifier, Object arrangement, Object alignment, Object scope, Object content,
            Object composer) {
        Emit.group(composer, -483455358, () -> Emit.layout(composer, mod(modifier), columnPolicy(arrangement, alignment),
                () -> run(content, scope, composer)));
    }

    public static void spacer(Object modifier, Object composer) {
        Emit.group(composer, -72882467, () -> Emit.layout(composer, mod(modifier), SpacerMeasurePolicy.INSTANCE, null));
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object content,
            Object composer) {
        Emit.group(composer, 1098475987, () -> Emit.layout(composer, mod(modifier),
                new RowColumnMeasurePolicy("FlowRow", horizontalArrangement, verticalArrangement),
                () -> run(content, LayoutScopes.INSTANCE, composer)));
    }

    /** BoxWithConstraints: its scope's constraints are the screen's size (nothing is measured). */
    public static void boxWithConstraints(Object modifier, Object alignment, boolean propagate, Object content,
            Object composer) {
        Emit.group(composer, 1781813501, () -> Emit.layout(composer, mod(modifier), boxPolicy(alignment, propagate),
                () -> run(content, BoxWithConstraintsScopeImpl.current(composer), composer)));
    }

    /** A window-insets padding (systemBars, statusBars, ...): the stand-in host has no bars. */
    public static AnyModifier insetsPadding(Object modifier, String insets) {
        return mod(modifier).then(new SimpleElement("windowInsetsPadding", insets));
    }
}
