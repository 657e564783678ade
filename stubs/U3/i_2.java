// Stand-in for coil.memory.StrongMemoryCache (R8 name).
package U3;

import android.graphics.Bitmap;
import java.util.Map;

public interface i_2 {
    /** get */
    c_2 c(b_2 key);

    /** trimMemory */
    void e(int level);

    /** clearMemory */
    void g();

    /** size */
    int i();

    /** set */
    void w(b_2 key, Bitmap bitmap, Map extras);

    /** maxSize */
    int x();
}
