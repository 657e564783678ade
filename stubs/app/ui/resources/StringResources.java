// Stand-in for androidx.compose.ui.res stringResource(id) under a readable name: hands on to y3.r_2.a0.
package app.ui.resources;

public final class StringResources {
    public static String get(int id, Object composer) {
        return y3.r_2.a0(id, composer);
    }

    private StringResources() {
    }
}
