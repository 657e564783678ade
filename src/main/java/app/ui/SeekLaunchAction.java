/*
 * Turns a click into a DelayedSeekJob built from state, positionProvider and seekOffset, and hands
 * it to n6.A.t on the given scope.
 */
package app.ui;

public final class SeekLaunchAction implements b6.a_2 {
    public final x.z0_2 state;
    public final b6.a_2 positionProvider;
    public final float seekOffset;
    public final s6.c_2 scope;

    public SeekLaunchAction(s6.c_2 scope, x.z0_2 state, b6.a_2 positionProvider, float seekOffset) {
        this.scope = scope;
        this.state = state;
        this.positionProvider = positionProvider;
        this.seekOffset = seekOffset;
    }

    @Override
    public Object a() {
        b6.a_2 provider = this.positionProvider;
        float offset = this.seekOffset;
        x.z0_2 currentState = this.state;
        DelayedSeekJob job = new DelayedSeekJob(currentState, provider, offset, null);
        // a() returns unit without waiting on the job, and each call hands over a fresh
        // DelayedSeekJob.
        n6.A.t(this.scope, null, null, job, 3);
        return O5.A.a;
    }
}
