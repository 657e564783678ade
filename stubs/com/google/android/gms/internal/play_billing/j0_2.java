// Stand-in for Play Billing's shaded protobuf ByteString (R8 name): m is EMPTY, t copies a range.
package com.google.android.gms.internal.play_billing;

import java.util.Arrays;

public final class j0_2 {
    public static final j0_2 m = new j0_2(new byte[0]);
    private final byte[] bytes;

    private j0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom */
    public static j0_2 t(byte[] data, int offset, int size) {
        return new j0_2(Arrays.copyOfRange(data, offset, offset + size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && Arrays.equals(((j0_2) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /** size */
    public int o() {
        return bytes.length;
    }

    /** byteAt */
    public byte b(int index) {
        return bytes[index];
    }
}
