// Stand-in for coil.memory.MemoryCache.Value (R8 name): a is the bitmap, b its extras.
package U3;

import android.graphics.Bitmap;
import java.util.Map;

public final class c_2 {
    public final Bitmap a;
    public final Map b;

    public c_2(Bitmap bitmap, Map extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
