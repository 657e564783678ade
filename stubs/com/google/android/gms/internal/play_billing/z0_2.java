// Stand-in for Play Billing's shaded protobuf InvalidProtocolBufferException (R8 name).
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class z0_2 extends IOException {
    public z0_2(String message) {
        super(message);
    }
}
