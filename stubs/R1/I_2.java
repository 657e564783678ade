// Stand-in for androidx.media3.common.ParserException (R8 name).
package R1;

import java.io.IOException;

public class I_2 extends IOException {
    public I_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer */
    public static I_2 a(Throwable cause, String message) {
        // Media3 also marks this exception as malformed content; this stub keeps only the message
        // and cause.
        return new I_2(message, cause);
    }
}
