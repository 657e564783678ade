/*
 * Immutable value describing an unmet constraint state with an integer reason. Equality and
 * hashCode depend only on that reason, so two instances with the same reason compare equal and
 * hash alike.
 */
package work.constraints;

import com.google.android.gms.internal.play_billing.f1_2;

public final class ConstraintsNotMet extends ConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        return f1_2.G(sb, this.reason, ')');
    }
}
