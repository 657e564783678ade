// Stand-in for okhttp3.RequestBody.Companion (R8 name): builds request bodies.
package F6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    /** create(String, MediaType): the text in the type's charset, UTF-8 when it names none. */
    public static y_2 c(String text, u_2 type) {
        Charset charset = StandardCharsets.UTF_8;
        if (type != null) {
            Charset named = type.real.charset(null);
            if (named != null) {
                charset = named;
            }
        }
        return new y_2(type, 0, text.getBytes(charset));
    }
}
