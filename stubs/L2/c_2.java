// Stand-in for a Media3 UI text target of a font request (R8 name): k receives the loaded typeface.
package L2;

import android.graphics.Typeface;

public final class c_2 {
    public Typeface typeface;

    public void k(Typeface typeface) {
        this.typeface = typeface;
    }
}
