/*
 * Immutable value of a remaining count with an optional allowed Integer and reset-time string,
 * compared and hashed field by field.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleQuota {
    public final int remaining;
    public final Integer allowed;
    public final String resetUtc;

    public SubtitleQuota(int remaining, Integer allowed, String resetUtc) {
        this.remaining = remaining;
        this.allowed = allowed;
        this.resetUtc = resetUtc;
    }

    /**
     * Defaulting constructor: bit 2 of the mask forces allowed to null and bit 4 forces resetUtc
     * to null, whatever was passed, while remaining is always used; mask 6 with (5, 10, "x")
     * yields remaining 5 and both others null.
     */
    public SubtitleQuota(int i, Integer num, String str, int i2) {
        this(i, (i2 & 2) != 0 ? null : num, (i2 & 4) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleQuota)) {
            return false;
        }
        SubtitleQuota subtitleQuota = (SubtitleQuota) obj;
        if (this.remaining != subtitleQuota.remaining) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowed, subtitleQuota.allowed)) {
            return false;
        }
        return Intrinsics.areEqual(this.resetUtc, subtitleQuota.resetUtc);
    }

    @Override
    public final int hashCode() {
        // remaining enters the 31-chain as its plain int value; a null allowed or resetUtc adds 0.
        int i = this.remaining * 31;
        Integer num = this.allowed;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.resetUtc;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleQuota(remaining=");
        sb.append(this.remaining);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", resetUtc=");
        // f1_2.H receives the builder, resetUtc and the closing parenthesis, and its result is
        // returned.
        return com.google.android.gms.internal.play_billing.f1_2.H(sb, this.resetUtc, ")");
    }
}
