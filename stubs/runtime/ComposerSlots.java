// Stand-in for Composer.Companion (invented name): empty is Composer.Empty.
package runtime;

public final class ComposerSlots {
    public static final standin.compose.Marker empty = standin.compose.Slots.EMPTY;

    private ComposerSlots() {
    }
}
