// Stand-in for androidx.compose.ui.graphics.Brush.Companion under a readable name.
package brush;

import java.util.List;

public final class Brushes {
    private Brushes() {}

    /** horizontalGradient(colors) with its default start and end (the mask marks them). */
    public static androidx.compose.ui.graphics.Brush gradient(int defaultsMask, List<?> colors) {
        return new o0.F_2(colors, shared.SerializerFactory.offset(0f, 0f),
                shared.SerializerFactory.offset(Float.POSITIVE_INFINITY, 0f));
    }
}
