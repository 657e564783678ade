// Stand-in for Play Billing's shaded protobuf ProtobufList (R8 name).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public interface v0_2 extends List<Object> {
}
