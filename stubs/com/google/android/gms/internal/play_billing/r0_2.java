// Stand-in for Play Billing's shaded protobuf GeneratedMessageLite (R8 name).
package com.google.android.gms.internal.play_billing;

public abstract class r0_2 {
}
