// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (u0.F_2): the default path fill type (NonZero), read before a path is added.
package u0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {}
}
