// Stand-in for an R8 merged holder (E1.B_2): c is border(width, color, shape) (foundation BorderKt); the int constructor is an ActivityResultContract of another part.
package E1;

public class B_2 {
    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.border(m, width, color, shape);
    }

    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
