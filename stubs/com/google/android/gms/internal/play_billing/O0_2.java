// Stand-in for Play Billing's shaded protobuf Schema (R8 name): e makes a message, d fills it from
// bytes (registers is protobuf's ArrayDecoders.Registers, C.I_2), b freezes it.
package com.google.android.gms.internal.play_billing;

public interface O0_2 {
    r0_2 e();

    void d(Object message, byte[] data, int position, int limit, Object registers) throws java.io.IOException;

    void b(Object message);
}
