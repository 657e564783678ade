// Stand-in for androidx.core's InputContentInfoCompat implementation (R8 name): hands on to the real
// InputContentInfoCompat (a = getDescription, b = unwrap, c = getContentUri, e = requestPermission,
// f = getLinkUri).
package v1;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class h {
    private final InputContentInfoCompat info;

    public h(InputContentInfoCompat info) {
        this.info = info;
    }

    public ClipDescription a() {
        return info.getDescription();
    }

    public Object b() {
        return info.unwrap();
    }

    public Uri c() {
        return info.getContentUri();
    }

    public void e() {
        info.requestPermission();
    }

    public Uri f() {
        return info.getLinkUri();
    }
}
