/*
 * Record pairing a required key with an optional min and max value and an optional rank. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
    public final String key;
    public final Double minValue;
    public final Double maxValue;
    public final Integer rank;

    public Measurement(String key, Double minValue, Double maxValue, Integer rank) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.rank = rank;
    }
}
