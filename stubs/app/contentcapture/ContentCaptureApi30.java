// Stand-in for ViewCompat.Api30Impl (invented name): setImportantForContentCapture.
package app.contentcapture;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void setImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
