/*
 * Holds one NamedValue, set at construction and never changed.
 */
package app.catalog;

public final class SyncContinuation {
    public final NamedValue value;

    public SyncContinuation(NamedValue value) {
        this.value = value;
    }
}
