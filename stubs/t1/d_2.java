// Stand-in for ContentInfoCompat.BuilderCompatImpl (R8 name): m = clip, n = source.
package t1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c_2 {
    public ClipData m;
    public int n;
    public Uri o;
    public Bundle p;

    @Override
    public void p(Uri linkUri) {
        this.o = linkUri;
    }

    @Override
    public void h(Bundle extras) {
        this.p = extras;
    }

    @Override
    public f_2 c() {
        // Flags stay 0 here; the real builder also has setFlags.
        return new f_2(new ContentInfoCompat.Builder(m, n).setLinkUri(o).setExtras(p).build());
    }
}
