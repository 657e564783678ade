/*
 * Player event carrying a failure message; equality, hashing and printing all depend on that
 * message alone.
 */
package app.media2;

import c6.j_2;

public final class Failed implements PlayerEvent {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        return j_2.a(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode directly, so message must be non-null here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

    public Failed(String message) {
        super();
        this.message = message;
    }
}
