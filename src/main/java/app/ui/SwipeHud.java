/*
 * Immutable description of a gesture overlay: the gesture target plus a level, a seek position and
 * a delta, compared and hashed by value.
 */
package app.ui;

import com.google.android.gms.internal.play_billing.ComposeUtils;

public final class SwipeHud {
    public final GestureTarget kind;
    public final float level;
    public final double seekTo;
    public final double delta;

    // bits 2, 4 and 8 of mask replace level, seekTo and delta with zero
    public SwipeHud(final GestureTarget gestureTarget, final float n, final double n2, final double n3, final int mask) {
        // Bit 1 of mask is not read, so kind always comes from the argument.
        float level = (mask & 2) != 0 ? 0.0F : n;
        double seekTo = (mask & 4) != 0 ? 0.0 : n2;
        double delta = (mask & 8) != 0 ? 0.0 : n3;
        this.kind = gestureTarget;
        this.level = level;
        this.seekTo = seekTo;
        this.delta = delta;
    }

    @Override
    public boolean equals(final Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof SwipeHud)) return false;
        SwipeHud prefs = (SwipeHud) p0;
        if (this.kind != prefs.kind) return false;

        // Float.compare and Double.compare treat NaN as equal to NaN and tell 0.0 apart from -0.0.
        // This keeps equals consistent with the bit-based hashCode.
        if (Float.compare(this.level, prefs.level) != 0) return false;
        if (Double.compare(this.seekTo, prefs.seekTo) != 0) return false;
        return Double.compare(this.delta, prefs.delta) == 0;
    }

    @Override
    public int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        int levelHash = ComposeUtils.combineHash(this.level, kindHash, 31);
        long seekToBits = Double.doubleToLongBits(this.seekTo);
        long deltaBits = Double.doubleToLongBits(this.delta);
        // Each double is folded to an int by XORing its high and low 32 bits, as Double.hashCode
        // does. For example, 1.0 has bits 0x3FF0000000000000 and contributes 0x3FF00000.
        return (levelHash + (int) (seekToBits ^ seekToBits >>> 32)) * 31 + (int) (deltaBits ^ deltaBits >>> 32);
    }

    @Override
    public String toString() {
        return "SwipeHud(kind=" + this.kind + ", level=" + this.level + ", seekTo=" + this.seekTo + ", delta=" + this.delta + ")";
    }
}
