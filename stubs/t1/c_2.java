// Stand-in for androidx.core.view.ContentInfoCompat.Builder's compat interface (R8 name):
// p = setLinkUri, h = setExtras, c = build.
package t1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void p(Uri linkUri);

    void h(Bundle extras);

    f_2 c();
}
