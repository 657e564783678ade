// Stand-in for androidx.media3.common.text.CustomSpanBundler (R8 name): the keys a span is stored
// under (a start, b end, c flags, d type, e parameters) and a() to store one.
package T1;

import android.os.Bundle;
import android.text.Spanned;

public final class d_2 {
    public static final String a = Integer.toString(0, 36);
    public static final String b = Integer.toString(1, 36);
    public static final String c = Integer.toString(2, 36);
    public static final String d = Integer.toString(3, 36);
    public static final String e = Integer.toString(4, 36);

    public static Bundle a(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, spanned.getSpanStart(span));
        bundle.putInt(b, spanned.getSpanEnd(span));
        bundle.putInt(c, spanned.getSpanFlags(span));
        bundle.putInt(d, type);
        if (params != null) {
            bundle.putBundle(e, params);
        }
        return bundle;
    }
}
