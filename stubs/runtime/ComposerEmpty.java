// Stand-in for Composer.Empty (invented name): every field is the one empty-slot marker.
package runtime;

public final class ComposerEmpty {
    public static final standin.compose.Marker INSTANCE = standin.compose.Slots.EMPTY;
    public static final standin.compose.Marker EMPTY = standin.compose.Slots.EMPTY;
    public static final standin.compose.Marker marker = standin.compose.Slots.EMPTY;
    public static final standin.compose.Marker companion = standin.compose.Slots.EMPTY;

    private ComposerEmpty() {
    }
}
