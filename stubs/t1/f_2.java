// Stand-in for androidx.core.view.ContentInfoCompat (R8 name): the real one.
package t1;

import androidx.core.view.ContentInfoCompat;

public final class f_2 {
    public final ContentInfoCompat a;

    public f_2(ContentInfoCompat content) {
        this.a = content;
    }
}
