// Stand-in for paging's GenerationalViewportHint (R8 name): a = the generation id, b = the real
// ViewportHint.
package f3;

import androidx.paging.ViewportHint;

public final class y_2 {
    public final int a;
    public final ViewportHint b;

    public y_2(int generationId, ViewportHint hint) {
        this.a = generationId;
        this.b = hint;
    }
}
