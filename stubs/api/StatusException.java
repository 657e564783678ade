// Stand-in for com.google.android.gms.common.api.ApiException (invented name): a failure that
// carries the Play services Status.
package api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.l + ": ");
        this.status = status;
    }
}
