// Stand-in for ViewCompat.Api29Impl (invented name): getContentCaptureSession.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
