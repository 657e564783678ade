// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name C.G0_2): a is the
// modifier local of the insets already consumed further out (none here).
package C;

public final class G0_2 {
    public static final F0.h a = new F0.h(() -> new l0_2(0f, 0f, 0f, 0f));

    private G0_2() {
    }
}
