// Stand-in for coil.decode.ExifUtils (R8 name): a is the paint used to draw a rotated bitmap.
package N3;

import android.graphics.Paint;

public final class k {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
}
