// Stand-in for Play Billing's parcel helper (R8 name): a is the marker read before a binder is
// written.
package com.google.android.gms.internal.play_billing;

public final class d_2 {
    public static final int a = 0;
}
