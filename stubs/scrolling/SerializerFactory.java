// Stand-in for androidx.compose.foundation.ScrollKt under a readable name: attach is verticalScroll, rememberState rememberScrollState.
package scrolling;

public final class SerializerFactory {
    public static x.z0_2 rememberState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.AnyModifier attach(androidx.compose.ui.Modifier m, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(m, state);
    }

    private SerializerFactory() {
    }
}
