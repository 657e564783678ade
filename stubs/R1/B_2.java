// Stand-in for androidx.media3.common.MediaItem (R8 name): b is the local configuration (URI and
// MIME type); a() gives a builder holding this item's values.
package R1;

import android.net.Uri;
import java.util.Objects;

public final class B_2 {
    public final String a;
    public final y_2 b;

    B_2(String mediaId, y_2 localConfiguration) {
        this.a = mediaId;
        this.b = localConfiguration;
    }

    /** fromUri */
    public static B_2 b(String uri) {
        return new B_2("", new y_2(Uri.parse(uri), null));
    }

    /** buildUpon */
    public s_2 a() {
        return new s_2(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).a.equals(a) && Objects.equals(((B_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }
}
