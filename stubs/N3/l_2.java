// Stand-in for coil.decode.ExifUtilsKt (R8 name): a lists the MIME types that can carry EXIF
// orientation.
package N3;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
