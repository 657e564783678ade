// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (R8 name): a is the URI, b the
// MIME type (null when not set).
package R1;

import android.net.Uri;
import java.util.Objects;

public final class y_2 {
    public final Uri a;
    public final String b;

    y_2(Uri a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a) && Objects.equals(((y_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }
}
