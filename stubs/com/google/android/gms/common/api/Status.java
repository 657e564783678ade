// Stand-in for com.google.android.gms.common.api.Status (its fields under R8 names): l the status
// code, o the ConnectionResult that caused it, if any.
package com.google.android.gms.common.api;

import connection.ConnectionOutcome;

public final class Status {
    public final int l;
    public final ConnectionOutcome o;

    public Status(int statusCode, ConnectionOutcome outcome) {
        this.l = statusCode;
        this.o = outcome;
    }
}
