// Stand-in for Composer.Companion (invented name): empty is Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final standin.compose.Marker empty = standin.compose.Slots.EMPTY;

    private ComposerConstants() {
    }
}
