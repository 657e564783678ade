// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (real AndroidView): makes the
// Android view once with factory(context), keeps it across runs, runs update on it, and records an
// "AndroidView" node naming the view's class.
package androidx.compose.ui.viewinterop;

import standin.compose.RecordingComposer;

public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    @SuppressWarnings("unchecked")
    public static void androidView(Object factory, Object modifier, Object update, Object composer) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(-1783766393);
        Object context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.hostContext();
        Object view = standin.compose.Effects.remember(c, () -> context == null || factory == null ? null
                : ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context));
        if (view != null && update != null) ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Emit.layout(c,
                modifier instanceof androidx.compose.ui.Modifier ? modifier : androidx.compose.ui.Modifier.Companion,
                new androidx.compose.ui.node.SimplePolicy("AndroidView"), null);
        if (node != null && view != null) {
            node.prop("view", view.getClass().getSimpleName());
        }
        c.endReplaceGroup();
    }
}
