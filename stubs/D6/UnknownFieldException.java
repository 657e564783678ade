// Stand-in for kotlinx.serialization.UnknownFieldException under the name D6.UnknownFieldException.
// The real class is final, so this one extends the real SerializationException as it does.
package D6;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
