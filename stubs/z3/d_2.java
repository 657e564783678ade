// Stand-in for WorkManager's work-timeout controller (R8 name): b = the launcher that stops work.
package z3;

public final class d_2 {
    public interface Launcher {
        void n(y3.k token, int stopReason);
    }

    public final Launcher b;

    public d_2(Launcher launcher) {
        this.b = launcher;
    }
}
