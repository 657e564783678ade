// Stand-in for androidx.work.ListenableWorker.Result.Retry (R8 name).
package x3;

/**
 * All instances are equal, as with WorkManager's Retry result, but unlike that class this one
 * extends no Result type.
 */
public final class n_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof n_2;
    }

    @Override
    public int hashCode() {
        return n_2.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry {}";
    }
}
