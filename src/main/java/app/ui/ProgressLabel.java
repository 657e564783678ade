/*
 * Returns e6.a_2.T of (positionMs − startMs) / 3600 × scale, with the difference taken as a long
 * before conversion to float; e.g. 7200, 0 and 0.5 give T(1.0).
 */
package app.ui;

public final class ProgressLabel implements b6.a_2 {
    public final long positionMs;
    public final long startMs;
    public final float scale;

    public ProgressLabel(long j, long j2, float f) {
        this.positionMs = j;
        this.startMs = j2;
        this.scale = f;
    }

    @Override
    public final Object a() {
        return e6.a_2.T((((float) (this.positionMs - this.startMs)) / 3600.0f) * this.scale);
    }
}
