/*
 * Holds a stream URL, which must not be null, with an optional display name and an enabled flag,
 * all fixed at construction.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSource {
    public final boolean enabled;
    public final String name;
    public final String url;

    public StreamSource(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.name = str2;
        this.enabled = z;
    }
}
