// Stand-in for Updater.set under an invented name.
package app.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void update(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }
}
