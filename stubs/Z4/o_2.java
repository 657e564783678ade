// Stand-in for Guava's ListenableFuture as WorkManager's ConstraintTrackingWorker holds it (R8 name).
package Z4;

public interface o_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
