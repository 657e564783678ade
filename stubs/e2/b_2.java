// Stand-in for DefaultHlsPlaylistTracker.MediaPlaylistBundle (R8 name): t whether a load is
// pending, c(force) refreshes, d(uri) loads the playlist at uri.
package e2;

import android.net.Uri;

public final class b_2 {
    public boolean t;
    public Uri lastUri;

    /** loadPlaylist(allowRetry) */
    public void c(boolean allowRetry) {
        t = true;
    }

    /** loadPlaylistImmediately */
    public void d(Uri uri) {
        lastUri = uri;
    }
}
