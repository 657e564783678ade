// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name o0.F_2): colour stops between
// two packed offsets.
package o0;

import java.util.List;

public final class F_2 extends androidx.compose.ui.graphics.Brush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public F_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
