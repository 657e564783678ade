// Stand-in for a name R8 gave to several classes: datatransport's encoder holder (m is the JSON
// encoder settings, s5.d_2), androidx.core's InputContentInfoCompat (m is its v1.h impl) and
// ContentInfoCompat.BuilderCompat31Impl (m is the real ContentInfoCompat.Builder, built from a
// clip and a source; p = setLinkUri, h = setExtras, c = build).
package l0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class f_2 implements t1.c_2 {
    public final Object m;

    public f_2(Object m) {
        this.m = m;
    }

    public f_2(ClipData clip, int source) {
        this.m = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void p(Uri linkUri) {
        ((ContentInfoCompat.Builder) m).setLinkUri(linkUri);
    }

    @Override
    public void h(Bundle extras) {
        ((ContentInfoCompat.Builder) m).setExtras(extras);
    }

    @Override
    public t1.f_2 c() {
        return new t1.f_2(((ContentInfoCompat.Builder) m).build());
    }
}
