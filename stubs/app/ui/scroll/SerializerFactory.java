// Stand-in for androidx.compose.foundation.ScrollKt under a readable name.
package app.ui.scroll;

public final class SerializerFactory {
    public static x.z0_2 rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /**
     * Takes no enabled, flingBehavior or reverseScrolling arguments, unlike Compose's
     * verticalScroll.
     */
    public static androidx.compose.ui.AnyModifier verticalScroll(androidx.compose.ui.Modifier m, Object state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(m, state);
    }

    private SerializerFactory() {
    }
}
