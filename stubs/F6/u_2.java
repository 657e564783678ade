// Stand-in for okhttp3.MediaType (R8 name): wraps the real media type; c is the type/subtype
// pattern MediaType parses with.
package F6;

import java.util.regex.Pattern;

public final class u_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType real;

    public u_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** MediaType.get */
    public static u_2 get(String value) {
        return new u_2(okhttp3.MediaType.get(value));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
