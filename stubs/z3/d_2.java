// Stand-in for WorkManager's work-timeout callback holder (R8 name): b is the work launcher, whose
// n(token, reason) stops the work of a start/stop token.
package z3;

public final class d_2 {
    public final Launcher b;

    public d_2(Launcher launcher) {
        this.b = launcher;
    }

    /** WorkLauncher */
    public interface Launcher {
        void n(Object token, int stopReason);
    }
}
