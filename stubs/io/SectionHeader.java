// Stand-in for kotlin.io.CloseableKt (readable name): closeFinally hands on to the real one.
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
