// Stand-in for a Play Billing internal callback (R8 name): receives a response code.
package com.google.android.gms.internal.play_billing;

public interface C1_2 {
    void a(int responseCode);
}
