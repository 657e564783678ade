// Stand-in for androidx.compose.ui.graphics.Path (R8 name o0.j_2): keeps the rectangles added to
// it; nothing is drawn.
package o0;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<n0.d_2> rects = new ArrayList<>();

    /** addRect */
    public void addRect(n0.d_2 rect) {
        rects.add(rect);
    }
}
