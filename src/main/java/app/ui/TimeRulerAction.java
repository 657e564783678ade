/*
 * The guide time ruler's leading label: clicking it brings the grid back to the current time, the
 * same position the grid's first scroll (ResumeSeekJob) takes. The scope is the screen's; the
 * scroll state moves at once here, so nothing needs launching in it.
 */
package app.ui;

public final class TimeRulerAction implements b6.a_2 {
    public final s6.c_2 scope;
    public final x.z0_2 state;
    public final b6.a_2 xOffset;
    public final float hourWidthPx;

    public TimeRulerAction(s6.c_2 scope, x.z0_2 state, b6.a_2 xOffset, float hourWidthPx) {
        this.scope = scope;
        this.state = state;
        this.xOffset = xOffset;
        this.hourWidthPx = hourWidthPx;
    }

    @Override
    public final Object a() {
        ResumeSeekJob.seekToNow(this.state, this.xOffset, this.hourWidthPx);
        return O5.A.a;
    }
}
