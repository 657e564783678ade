// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (R8 name): B the service id, G
// the connection info; f() whether the client is connecting, r() the bound service (none here:
// Play services can't be had).
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public final int B;
    public volatile telemetry.ConnectionInfo G;

    protected a_2(int serviceId) {
        this.B = serviceId;
    }

    /** isConnecting */
    public boolean f() {
        return false;
    }

    /** getService */
    public Object r() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
