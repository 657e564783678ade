// Stand-in for okio's SocketAsyncTimeout under a readable name: a real AsyncTimeout that closes the
// socket when it fires.
package streams;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
