// Stand-in for androidx.exifinterface.media.ExifInterface (R8 name) over the real one:
// c = the attribute of a tag, f = the byte order its values are read in, l = the debug flag.
package C1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static final boolean l = false;

    public final ExifInterface exif;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
