// Stand-in for dagger.internal.Preconditions (invented name): hands on to the real one.
package app.internal;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
