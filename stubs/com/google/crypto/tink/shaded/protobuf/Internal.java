// Stand-in for Tink's shaded protobuf Internal: the UTF-8 charset (see ByteString for why these are
// stand-ins).
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
