// Stand-in for com.google.android.gms.common.ConnectionResult (invented name): the error code of a
// failed Play services connection.
package connection;

public final class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
