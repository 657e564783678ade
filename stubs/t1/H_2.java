// Stand-in for androidx.core.view.ViewCompat (R8 name): f = performReceiveContent, giving back
// what the view did not consume.
package t1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class H_2 {
    private H_2() {
    }

    public static f_2 f(View view, f_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.a);
        return remaining == null ? null : new f_2(remaining);
    }
}
