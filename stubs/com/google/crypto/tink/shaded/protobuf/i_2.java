// Stand-in for Tink's shaded protobuf ByteString as R8 named it: serialized key bytes.
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    public final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
