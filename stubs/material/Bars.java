// Stand-in for androidx.compose.material3 TopAppBar under a readable name: a "TopAppBar" node with
// its navigation icon and actions under it.
package material;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class Bars {
    private Bars() {}

    /** TopAppBar(modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), then the composer and mask. */
    public static void topBar(Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, BarColors colors, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node bar = c.openNode("TopAppBar");
        bar.modifier = modifier;
        Widgets.content(navigationIcon, c);
        Widgets.scoped(actions, Widgets.rowScope(), c);
        c.endNode();
    }
}
