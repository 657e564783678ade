// Stand-in for a class R8 merged from protobuf's ArrayDecoders.Registers (a int, b long, c object
// results of the last decode step) and datatransport's CctTransportBackend.HttpResponse (code,
// redirect URL, next request wait).
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public final class d_2 {
    public int a;
    public long b;
    public Object c;
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public d_2() {
        this(0, null, 0L);
    }

    public d_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
