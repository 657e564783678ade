// Stand-in for androidx.media3.common.MediaItem.Builder (R8 name): c is the MIME type; a() builds.
package R1;

public final class s_2 {
    private final String mediaId;
    private final android.net.Uri uri;
    public String c;

    s_2(B_2 item) {
        this.mediaId = item.a;
        this.uri = item.b == null ? null : item.b.a;
        this.c = item.b == null ? null : item.b.b;
    }

    /** build */
    public B_2 a() {
        return new B_2(mediaId, uri == null ? null : new y_2(uri, c));
    }
}
