/*
 * Immutable value holding one measured throughput in megabits per second and an optional server
 * ping in milliseconds, with value-based equality, hashing and a readable text form.
 */
package app.media3;

import runtime.Intrinsics;

public final class SpeedSample {
    public final double megabitsPerSecond;
    public final Integer serverPingMs;

    public SpeedSample(double megabitsPerSecond, Integer serverPingMs) {
        this.megabitsPerSecond = megabitsPerSecond;
        this.serverPingMs = serverPingMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedSample)) {
            return false;
        }
        SpeedSample sample = (SpeedSample) obj;
        // Double.compare treats two NaN readings as equal and tells 0.0 apart from -0.0, which
        // keeps equals consistent with the bit-based hashCode below.
        return Double.compare(this.megabitsPerSecond, sample.megabitsPerSecond) == 0 && Intrinsics.areEqual(this.serverPingMs, sample.serverPingMs);
    }

    public final int hashCode() {
        // Folds the 64 bits of the double into an int the same way Double.hashCode does, then
        // mixes in the ping with the usual 31 multiplier; a null ping adds 0.
        int bits = (int) (Double.doubleToLongBits(this.megabitsPerSecond) ^ (Double.doubleToLongBits(this.megabitsPerSecond) >>> 32));
        Integer ping = this.serverPingMs;
        return bits * 31 + (ping == null ? 0 : ping.hashCode());
    }

    public final String toString() {
        return "Internet(megabitsPerSecond=" + this.megabitsPerSecond + ", serverPingMs=" + this.serverPingMs + ")";
    }
}
