/*
 * A task posted to a player thread's handler (R8-merged Runnable, the kind picks the body). Kind 6
 * is the analytics collector's release, posted when the player is released: the collector drops
 * its listeners so no event reaches them afterwards. A target that is itself a task is run.
 */
package H0;

public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6:
                ((a2.e_2) this.target).listeners.clear();
                return;
            default:
                if (this.target instanceof Runnable) {
                    ((Runnable) this.target).run();
                }
        }
    }
}
