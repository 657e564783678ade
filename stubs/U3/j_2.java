// Stand-in for coil.memory.WeakMemoryCache (R8 name).
package U3;

import android.graphics.Bitmap;
import java.util.Map;

public interface j_2 {
    /** get */
    c_2 c(b_2 key);

    /** trimMemory */
    void e(int level);

    /** clearMemory */
    void g();

    /** set */
    void h(b_2 key, Bitmap bitmap, Map extras, int size);
}
