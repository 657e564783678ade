// Stand-in for kotlin.text.Charsets (R8 name): a=UTF_8, b=ISO_8859_1 (what the HTTP server encodes
// its status line and headers with). The fields hold the real charsets.
package k6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.ISO_8859_1;

    private a_2() {
    }
}
