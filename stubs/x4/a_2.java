// Stand-in for the Cast SDK's namespace validation (R8 name): a matches namespaces that need no
// escaping; c rejects an invalid namespace.
package x4;

import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern a = Pattern.compile("[A-Za-z0-9_.:-]+");

    public static void c(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
        if (!namespace.startsWith("urn:x-cast:")) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\"");
        }
        if (namespace.length() == 11) {
            throw new IllegalArgumentException("Namespace must begin with the prefix \"urn:x-cast:\" and have non-empty suffix");
        }
    }
}
