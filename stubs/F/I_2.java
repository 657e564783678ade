// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (R8 name F.I_2): d
// counts the pins taken on the item, b() releases one; leaving the composition releases them all.
package F;

public final class I_2 {
    public final V.a0_2 d = new standin.compose.IntState(0);

    public final void b() {
        int pins = d.h();
        if (pins > 0) {
            d.i(pins - 1);
        }
    }
}
