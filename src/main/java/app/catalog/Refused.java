/*
 * An ImportOutcome carrying a code string. Two Refused values are equal exactly when their codes
 * are equal, and the hash is the code's own hash, so equal codes give equal hashes.
 */
package app.catalog;

public final /* data */ class Refused implements ImportOutcome, ActivationStatus {
    public final String code;

    public Refused(String code) {
        c6.j_2.f(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Refused) && c6.j_2.a(this.code, ((Refused) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("Refused(code="), this.code, ")");
    }
}
