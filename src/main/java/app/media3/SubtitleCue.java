/*
 * Immutable cue with start and end times and its text, compared by value. equals uses
 * Double.compare, so two cues with NaN times are equal while 0.0 and -0.0 differ. hashCode hashes
 * the same bit patterns, so it agrees with equals.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleCue {
    public final double end;
    public final double start;
    public final String text;

    public SubtitleCue(double d, double d2, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.start = d;
        this.end = d2;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleCue)) {
            return false;
        }
        SubtitleCue subtitleCue = (SubtitleCue) obj;
        return Double.compare(this.start, subtitleCue.start) == 0 && Double.compare(this.end, subtitleCue.end) == 0 && Intrinsics.areEqual(this.text, subtitleCue.text);
    }

    public final int hashCode() {
        long startBits = Double.doubleToLongBits(this.start);
        long endBits = Double.doubleToLongBits(this.end);
        // Computes (startHash * 31 + endHash) * 31 + textHash, with each time hashed the way
        // Double.hashCode hashes it.
        return this.text.hashCode() + (((int) (startBits ^ (startBits >>> 32))) * 31 + ((int) (endBits ^ (endBits >>> 32)))) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleCue(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
