// Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name; R8 gave the
// message constructor to the same class. The real class is final, so this one extends the real
// SerializationException as it does.
package D6;

import kotlinx.serialization.SerializationException;

public final class q_2 extends SerializationException {
    public q_2(int index) {
        this("An unknown field for index " + index);
    }

    public q_2(String message) {
        super(message);
    }
}
