/*
 * A RateLimitState that tells how many whole seconds remain before a locked key may try again. Two
 * instances are equal exactly when that count matches.
 */
package app.media3;

import app.text.StringHelper;

public final class Locked implements RateLimitState {
    public final int retryAfterSeconds;

    public Locked(int retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Locked) && this.retryAfterSeconds == ((Locked) obj).retryAfterSeconds;
    }

    public int hashCode() {
        // The count is the whole hash, which agrees with equals, since equals compares nothing
        // else.
        return this.retryAfterSeconds;
    }

    public String toString() {
        return StringHelper.finish(new StringBuilder("Locked(retryAfterSeconds="), this.retryAfterSeconds, ")");
    }
}
