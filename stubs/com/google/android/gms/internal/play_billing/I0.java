// Stand-in for Play Billing's shaded protobuf MessageSchema (R8 name): t parses a group up to its
// end tag.
package com.google.android.gms.internal.play_billing;

public interface I0 extends O0_2 {
    int t(Object message, byte[] data, int position, int limit, int endTag, Object registers) throws java.io.IOException;
}
