/*
 * One ApiResult outcome, holding a non-null reason text; two instances are equal exactly when
 * their reasons are equal.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;

import runtime.Intrinsics;

public final class OfflineState implements ApiResult {
    public final String reason;

    public OfflineState(String reason) {
        // Rejects a null reason up front, so hashCode and equals can rely on it being present.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineState)) {
            return false;
        }
        OfflineState other = (OfflineState) obj;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Passes a builder already holding "Offline(reason=", the reason and a closing parenthesis
        // to a shared helper that produces the text.
        return f1_2.H(new StringBuilder("Offline(reason="), this.reason, ")");
    }
}
