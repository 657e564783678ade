/*
 * The job FocusRingModifier launches when attached: it follows the modifier's interaction source,
 * focus turning the glow on and unfocus off, press turning the halo on and release or cancel off,
 * and asks for a redraw after each interaction. It keeps listening until the node's scope ends,
 * then removes its listener.
 */
package app.ui;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class FocusInteractionCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRingModifier node;

    public FocusInteractionCollector(FocusRingModifier node, kotlin.coroutines.Continuation continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusRingModifier node = this.node;
        kotlin.jvm.functions.Function1<Object, Object> listener = interaction -> {
            if (interaction instanceof FocusInteraction.Focus) {
                node.showGlow = true;
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                node.showGlow = false;
            } else if (interaction instanceof PressInteraction.Press) {
                node.showHalo = true;
            } else if (interaction instanceof PressInteraction.Release
                    || interaction instanceof PressInteraction.Cancel) {
                node.showHalo = false;
            }
            G0.f_2.n(node);
            return kotlin.Unit.INSTANCE;
        };
        node.source.addListener(listener);
        // Suspends until the scope is cancelled (the node detached), as a collect of the
        // interactions would, so the listener lives exactly as long as the node.
        kotlinx.coroutines.JobKt.getJob(((kotlin.coroutines.Continuation<?>) continuation).getContext())
                .invokeOnCompletion(cause -> {
                    node.source.removeListener(listener);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlinx.coroutines.DelayKt.awaitCancellation(
                (kotlin.coroutines.Continuation<?>) continuation);
    }
}
