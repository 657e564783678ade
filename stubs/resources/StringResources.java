// Stand-in for androidx.compose.ui.res stringResource under a readable name: hands on to y3.r_2.
package resources;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return y3.r_2.a0(id, composer);
    }

    public static String string(int id, Object composer) {
        return y3.r_2.a0(id, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return y3.r_2.b0(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return y3.r_2.b0(id, args, composer);
    }

    private StringResources() {
    }
}
