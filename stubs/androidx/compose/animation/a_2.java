// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name a_2 in the real package):
// AnimatedVisibility shows its content, under an "AnimatedVisibility" node, only while visible.
// Transitions are not played; the content appears and goes at once.
package androidx.compose.animation;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class a_2 {
    /** The receiver of the content. */
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {};

    private a_2() {}

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content), then the composer and the
     * change and default masks.
     */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Node node = c.openNode("AnimatedVisibility");
            node.modifier = modifier;
            Widgets.scoped(content, SCOPE, c);
            c.endNode();
        }
        c.endReplaceGroup();
    }
}
