// Stand-in for androidx.compose.material3.SurfaceKt (R8 name R.J2_2): Surface records a "Surface"
// node with its content under it.
package R;

import standin.compose.Node;
import standin.compose.RecordingComposer;
import standin.material.Widgets;

public final class J2_2 {
    private J2_2() {}

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), then the
     * composer and the change and default masks.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node surface = c.openNode("Surface");
        surface.modifier = modifier;
        Widgets.content(content, c);
        c.endNode();
    }
}
