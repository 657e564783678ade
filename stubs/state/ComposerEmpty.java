// Stand-in for Composer.Empty (invented name).
package state;

public final class ComposerEmpty {
    public static final standin.compose.Marker empty = standin.compose.Slots.EMPTY;

    private ComposerEmpty() {
    }
}
