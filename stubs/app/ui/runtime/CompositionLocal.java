// Stand-in for Composer.Companion (invented name): empty is Composer.Empty.
package app.ui.runtime;

public final class CompositionLocal {
    public static final standin.compose.Marker empty = standin.compose.Slots.EMPTY;

    private CompositionLocal() {
    }
}
