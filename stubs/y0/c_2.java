// Stand-in for an R8 merged static holder (y0.c_2): Material icon getters, the Compose key event
// type and Guava's checkArgument; x is the app's confirm-dialog body (title, text, two slots),
// CoroutineScope (r0) to kotlinx.coroutines; f, B, C and y are the app's own code.
package y0;

public final class c_2 {
    private static u0.e_2.Vector close;
    private static u0.e_2.Vector numbered;
    private static u0.e_2.Vector info;
    private static u0.e_2.Vector playCircle;
    private static u0.e_2.Vector filter;

    private c_2() {}

    /** Icons.Filled.Close: the icon Filled.Close, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector Y() {
        if (close == null) close = new u0.d_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return close;
    }

    /** Icons.Filled.FormatListNumbered: the icon Filled.FormatListNumbered, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector Z() {
        if (numbered == null) numbered = new u0.d_2("Filled.FormatListNumbered", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return numbered;
    }

    /** Icons.Filled.Info: the icon Filled.Info, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector b0() {
        if (info == null) info = new u0.d_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return info;
    }

    /** Icons.Filled.PlayCircle: the icon Filled.PlayCircle, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector c0() {
        if (playCircle == null) playCircle = new u0.d_2("Filled.PlayCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return playCircle;
    }

    /** Icons.Filled.FilterList: the icon Filled.FilterList, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector e0() {
        if (filter == null) filter = new u0.d_2("Filled.FilterList", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return filter;
    }

    /** CoroutineScope context: dispatcher + job. */
    public static kotlin.coroutines.CoroutineContext r0(kotlin.coroutines.CoroutineContext dispatcher,
            kotlin.coroutines.CoroutineContext job) {
        return dispatcher.plus(job);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int f0(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Guava Preconditions.checkArgument(expression, template, arg) */
    public static void O(boolean expression, String template, Object arg) {
        if (!expression) throw new IllegalArgumentException(template.replace("%s", String.valueOf(arg)));
    }

    /**
     * App composable: the confirm dialog's body: its title and text (in style), then the buttons
     * slot and the actions slot, each a composable lambda run with the composer.
     */
    public static void x(String title, String text, Object buttons, Object style, Object actions, Object modifier,
            Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node dialog = c.openNode("Dialog");
        dialog.text = title;
        dialog.modifier = (defaults & 32) != 0 ? null : modifier;
        dialog.prop("message", text);
        dialog.prop("style", style);
        if (buttons instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) buttons).invoke(composer, 0);
        }
        if (actions instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) actions).invoke(composer, 0);
        }
        c.endNode();
    }

    /**
     * The app's own member: a loading placeholder card of the given size, a faint rounded box that
     * keeps the place of a card until the items arrive.
     */
    public static void C(float width, float height, Object composer, int changed) {
        h0.q_2 card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(h0.n_2.a, width, height),
                o0.u_2.b(0.12f, o0.u_2.c), I.e_2.a(12));
        androidx.compose.foundation.layout.Layouts.box(card, composer);
    }

    /**
     * App composable: the channel panel's search field showing query, with hint as its
     * placeholder; every edit calls onQueryChange with the new text, and its close button calls
     * onClose. flag is passed through as the field's "flag" property (its meaning is not known
     * from the one caller, which passes false with the default bit set).
     */
    public static void f(String query, String hint, b6.c_2 onQueryChange, Object modifier, b6.a_2 onClose, boolean flag, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node row = c.openNode("SearchBar");
        row.modifier = modifier;
        standin.compose.Node field = c.leafNode("SearchField");
        field.value = query;
        field.onValueChange = onQueryChange;
        field.prop("placeholder", hint);
        field.prop("flag", flag);
        standin.compose.Node close = c.leafNode("IconButton");
        close.onClick = onClose;
        close.prop("action", "close");
        c.endNode();
    }
}
