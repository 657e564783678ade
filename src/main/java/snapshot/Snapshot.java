/*
 * An image disk cache (Coil's RealDiskCache): errors is the index of its entries, which the
 * player settings empty to clear the cache.
 */
package snapshot;

public final class Snapshot {
    public final ErrorState errors;

    public Snapshot(ErrorState errors) {
        this.errors = errors;
    }
}
