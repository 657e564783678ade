// Stand-in for okhttp3.internal.Util.closeQuietly under a readable name.
package util;

import java.io.Closeable;

public final class Closeables {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
