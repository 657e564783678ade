// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under its R8 name:
// what D6.C_2 throws when its text is not a whole number.
package D6;

import kotlinx.serialization.SerializationException;

public final class n_2 extends SerializationException {
    public n_2(String message, Throwable cause) {
        super(message, cause);
    }
}
