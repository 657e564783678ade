/*
 * Immutable report of one stream probe: response time, redirect count and time, whether jumping is
 * supported, measured throughput, detected container format and an optional error text.
 */
package app.media3;

import runtime.Intrinsics;

public final class ProbeResult {
    public final Double answerSeconds;
    public final Double megabitsPerSecond;
    public final double redirectSeconds;
    public final int redirects;
    public final String error;
    public final VideoContainer fileLayout;
    public final boolean supportsJumping;

    /**
     * Each set bit in defaultsMask replaces the matching argument with its default, whatever was
     * passed: 1 clears answerSeconds, 2 zeroes redirects, 4 zeroes redirectSeconds, 8 clears
     * supportsJumping, 16 clears megabitsPerSecond, 32 clears fileLayout, 64 clears error. For
     * example, a mask of 65 (1 plus 64) leaves answerSeconds and error null and keeps every other
     * argument as given.
     */
    public ProbeResult(Double answerSeconds, int redirects, double redirectSeconds, boolean supportsJumping, Double megabitsPerSecond, VideoContainer fileLayout, String error, int defaultsMask) {
        answerSeconds = (defaultsMask & 1) != 0 ? null : answerSeconds;
        redirects = (defaultsMask & 2) != 0 ? 0 : redirects;
        redirectSeconds = (defaultsMask & 4) != 0 ? 0.0d : redirectSeconds;
        supportsJumping = (defaultsMask & 8) != 0 ? false : supportsJumping;
        megabitsPerSecond = (defaultsMask & 16) != 0 ? null : megabitsPerSecond;
        fileLayout = (defaultsMask & 32) != 0 ? null : fileLayout;
        error = (defaultsMask & 64) != 0 ? null : error;
        this.answerSeconds = answerSeconds;
        this.redirects = redirects;
        this.redirectSeconds = redirectSeconds;
        this.supportsJumping = supportsJumping;
        this.megabitsPerSecond = megabitsPerSecond;
        this.fileLayout = fileLayout;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult result = (ProbeResult) obj;
        // fileLayout is compared by reference, while the nullable Doubles and the error text go
        // through a null-aware equality check.
        return Intrinsics.areEqual(this.answerSeconds, result.answerSeconds) && this.redirects == result.redirects && Double.compare(this.redirectSeconds, result.redirectSeconds) == 0 && this.supportsJumping == result.supportsJumping && Intrinsics.areEqual(this.megabitsPerSecond, result.megabitsPerSecond) && this.fileLayout == result.fileLayout && Intrinsics.areEqual(this.error, result.error);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, with null fields
        // counting as 0 and the double folded to an int the way Double.hashCode does it.
        int hashCode = ((((this.answerSeconds == null ? 0 : this.answerSeconds.hashCode()) * 31) + this.redirects) * 31) + ((int) (Double.doubleToLongBits(this.redirectSeconds) ^ (Double.doubleToLongBits(this.redirectSeconds) >>> 32)));
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int jumpingHash = this.supportsJumping ? 1231 : 1237;
        int layoutHash = 0;
        int hashCode2 = ((((hashCode * 31) + jumpingHash) * 31) + (this.megabitsPerSecond == null ? 0 : this.megabitsPerSecond.hashCode())) * 31;
        if (this.fileLayout != null) {
            layoutHash = this.fileLayout.hashCode();
        }
        int partial = (hashCode2 + layoutHash) * 31;
        int errorHash = 0;
        if (this.error != null) {
            errorHash = this.error.hashCode();
        }
        return partial + errorHash;
    }

    public final String toString() {
        // The text form labels the fields as StreamReport.
        return "StreamReport(answerSeconds=" + this.answerSeconds + ", redirects=" + this.redirects + ", redirectSeconds=" + this.redirectSeconds + ", supportsJumping=" + this.supportsJumping + ", megabitsPerSecond=" + this.megabitsPerSecond + ", fileLayout=" + this.fileLayout + ", error=" + this.error + ")";
    }
}
