// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name: Spacer(modifier).
package layout;

public final class Spacers {
    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.Layouts.spacer(modifier, composer);
    }

    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.Layouts.spacer(modifier, composer);
    }

    private Spacers() {
    }
}
