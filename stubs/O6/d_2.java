// Stand-in for an R8 merged static holder (O6.d_2): TextUnit sp (Compose), material icon getters
// and their caches, Okio.buffer and MediaType.get (through the Okio and OkHttp stand-ins) and a
// state setter. The app helpers merged here (A, C, T, n) are the app's own code.
package O6;

public final class d_2 {
    /** Icon cache the code fills with the Filled.Key vector. */
    public static u0.e_2 o;
    /** Icon cache the code fills with the Filled.RadioButtonUnchecked vector. */
    public static u0.e_2 q;

    private static u0.e_2.Vector download;
    private static u0.e_2.Vector lockOpen;

    private d_2() {}

    /** Okio.buffer(source) */
    public static T6.A z(T6.i_2 source) {
        return new T6.A(source);
    }

    /** MediaType.get(value) */
    public static F6.u_2 E(String value) {
        return F6.u_2.get(value);
    }

    /** The setter of a remembered Boolean state: writes value. */
    public static void m(V.W_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Int.sp: a TextUnit of type sp (1L << 32) with the value as float bits. */
    public static long J(int value) {
        return S(value, 0x100000000L);
    }

    /** TextUnit(value, type) packing. */
    public static long S(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Download: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector F() {
        if (download == null) download = new u0.d_2("Filled.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return download;
    }

    /** Icons.Filled.LockOpen: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector K() {
        if (lockOpen == null) lockOpen = new u0.d_2("Filled.LockOpen", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return lockOpen;
    }

    /** SetsKt.build(builder) after a buildSet block: the set it filled. */
    public static java.util.Set A(java.util.Set builder) {
        return builder;
    }

    /**
     * App composable (the category browser with no category kind chosen): the title text, the load
     * status, a kind picker that hands the picked kind to onSelect, and buttons for the two
     * section actions and for closing. loadState is the app's LoadState (typed Object here).
     */
    public static void n(String text, Object loadState, b6.c_2 onSelect, b6.a_2 firstAction, b6.a_2 secondAction, b6.a_2 onClose, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node section = c.openNode("StatusSection");
        section.text = text;
        section.prop("status", loadState == null ? null : loadState.toString());
        standin.compose.Node picker = c.leafNode("KindPicker");
        picker.onValueChange = onSelect;
        sectionButtons(c, firstAction, secondAction, onClose);
        c.endNode();
    }

    /** The category browser's buttons (also a.a_2.g's): the two section actions and closing. */
    public static void sectionButtons(standin.compose.RecordingComposer c, b6.a_2 firstAction, b6.a_2 secondAction, b6.a_2 onClose) {
        standin.compose.Node first = c.leafNode("Button");
        first.onClick = firstAction;
        first.prop("action", "first");
        standin.compose.Node second = c.leafNode("Button");
        second.onClick = secondAction;
        second.prop("action", "second");
        standin.compose.Node close = c.leafNode("Button");
        close.onClick = onClose;
        close.prop("action", "close");
    }
}
