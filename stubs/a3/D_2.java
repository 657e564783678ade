// Stand-in for the transaction-ready callback Media3's PlayerView adds to a SurfaceSyncGroup (R8
// name; kind picks the job).
package a3;

public final class D_2 implements Runnable {
    private final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
