// Stand-in for a name R8 gave to two classes: datatransport's encoder holder (m is the JSON encoder
// settings, s5.d_2) and androidx.core's ContentInfoCompat.Builder for API 31 (m is the content
// info, built from a clip and a source).
package l0;

import android.content.ClipData;

public final class f_2 {
    public final Object m;
    public final int source;

    public f_2(Object m) {
        this.m = m;
        this.source = 0;
    }

    public f_2(ClipData clip, int source) {
        this.m = clip;
        this.source = source;
    }
}
