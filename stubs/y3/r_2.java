// Stand-in for an R8 merged static holder (y3.r_2): stringResource (a0, b0) and Material icon
// getters; g, h, l, n, o, q, r and x are the app's own composables.
package y3;

public final class r_2 {
    private static u0.e_2.Vector play;
    private static u0.e_2.Vector settings;

    private r_2() {}

    /** stringResource(id) */
    public static String a0(int id, Object composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String b0(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** The resources of what the composition is shown in (the activity of setContent). */
    static android.content.res.Resources resources(Object composer) {
        Object host = standin.compose.RecordingComposer.of(composer).getComposition().getHost();
        if (host instanceof android.content.Context) {
            return ((android.content.Context) host).getResources();
        }
        if (host instanceof android.view.View) {
            return ((android.view.View) host).getResources();
        }
        throw new IllegalStateException("stringResource needs a composition shown in an Android context");
    }

    /** Icons.Filled.PlayArrow: the icon Filled.PlayArrow, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector M() {
        if (play == null) play = new u0.d_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return play;
    }

    /** Icons.Filled.Settings: the icon Filled.Settings, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector N() {
        if (settings == null) settings = new u0.d_2("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return settings;
    }

    /** Icon cache the code fills with the Filled.Title vector (the card-titles setting). */
    public static u0.e_2 x;
}
