// Stand-in for an R8 merged static holder (O6.d_2): TextUnit sp (Compose), material icon getters
// and their caches, Okio.buffer and MediaType.get (through the Okio and OkHttp stand-ins) and a
// state setter. The app helpers merged here (A, C, T, n) are the app's own code; n hands on to
// app.ui.SideMenuSheet.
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
     * App composable: the side menu while the tab shows no section (app.ui.SideMenuSheet), with the
     * active playlist's name, the catalog's LoadState (typed Object here), onSelect for the rows that
     * switch the tab, and the search, My list and close actions.
     */
    public static void n(String text, Object loadState, b6.c_2 onSelect, b6.a_2 firstAction, b6.a_2 secondAction, b6.a_2 onClose, Object composer, int changed) {
        app.ui.SideMenuSheetKt.SideMenuSheet(text, (app.catalog.LoadState) loadState, onSelect, firstAction, secondAction, onClose,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
