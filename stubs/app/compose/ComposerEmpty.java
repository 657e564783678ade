// Stand-in for Composer.Empty (invented name).
package app.compose;

public final class ComposerEmpty {
    public static final standin.compose.Marker Empty = standin.compose.Slots.EMPTY;

    private ComposerEmpty() {
    }
}
