// Stand-in for Composer.Empty (invented name).
package app.compose.runtime;

public final class ComposerEmpty {
    public static final standin.compose.Marker EMPTY = standin.compose.Slots.EMPTY;

    private ComposerEmpty() {
    }
}
