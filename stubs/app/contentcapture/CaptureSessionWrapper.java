// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (invented name):
// the real compat session over the platform session and its host view.
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat session;
    public final ContentCaptureSession platformSession;
    public final View view;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.platformSession = session;
        this.view = view;
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
