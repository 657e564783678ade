// Stand-in for a static holder R8 merged into coil's decoder package: q sets the preferred colour
// space of decode options.
package B3;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class c_2 {
    public static void q(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
