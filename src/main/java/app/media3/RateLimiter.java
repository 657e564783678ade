/*
 * Decides whether a key may try again. A key with no record is allowed, and a key whose lock time
 * is still ahead of the clock is locked. Once failures reaches maxTrackedKeys, every key is
 * blocked. Both methods are synchronized on the instance, so attempts and failures are read under
 * one lock.
 */
package app.media3;

import java.util.LinkedHashMap;

public final class RateLimiter {
    public final LinkedHashMap attempts;
    public final b6.a_2 clock;
    public int failures;
    public final int maxAttempts;
    public final int maxTrackedKeys;
    public final long lockMillis;

    public RateLimiter() {
        CurrentTimeSupplier nowFunction = CurrentTimeSupplier.nowFunction;
        this.maxAttempts = 5;
        this.lockMillis = 60000L;
        this.maxTrackedKeys = 15;
        this.clock = nowFunction;
        this.attempts = new LinkedHashMap<>();
    }

    public final synchronized RateLimitState check(String key) {
        // failures is compared with maxTrackedKeys (15), not maxAttempts. reset clears only the
        // per-key entry, so it does not lift this block.
        if (this.failures >= this.maxTrackedKeys) {
            return Blocked.INSTANCE;
        }
        Timings entry = (Timings) this.attempts.get(key);
        if (entry == null) {
            return Allowed.INSTANCE;
        }
        long now = ((Number) this.clock.a()).longValue();
        long lockedUntil = entry.lockedUntil;
        // Example: a lock ending 2500 ms after now gives (2500 + 999) / 1000 = 3 seconds. A lock
        // ending exactly now counts as over.
        if (lockedUntil > now) {
            // Remaining lock time, rounded up to whole seconds.
            return new Locked((int) ((lockedUntil - now + 999) / 1000));
        }
        return Allowed.INSTANCE;
    }

    public final synchronized void reset(String key) {
        this.attempts.remove(key);
    }
}
