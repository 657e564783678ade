// Stand-in for Tink's shaded protobuf ByteString. The merged decoder in AppUtils calls members the
// real Tink jar keeps package-private, so the shaded protobuf names are stand-ins here: an
// immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data, int offset, int size) {
        return new ByteString(Arrays.copyOfRange(data, offset, offset + size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
