// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name R.R1_2): progress indicators
// record a "ProgressIndicator" node; a determinate one shows its current progress.
package R;

import kotlin.jvm.functions.Function0;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class R1_2 {
    private R1_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), then the composer and masks. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        Node node = RecordingComposer.of(composer).leafNode("ProgressIndicator");
        node.modifier = modifier;
        node.prop("style", "circular");
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator),
     * then the composer and masks. The progress lambda is read now, as drawing would.
     */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Node node = RecordingComposer.of(composer).leafNode("ProgressIndicator");
        node.modifier = modifier;
        node.prop("style", "linear");
        if (progress instanceof Function0) node.prop("progress", ((Function0<?>) progress).invoke());
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), then the composer and mask. */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        Node node = RecordingComposer.of(composer).leafNode("ProgressIndicator");
        node.modifier = modifier;
        node.prop("style", "linear");
    }
}
