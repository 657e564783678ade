// Stand-in for activity-compose's BackHandler under its R8 name e.g_2 (a(enabled, onBack, composer,
// changed, defaults)): hands on to the BackHandler stand-in backhandler.SwitchRow, so while it is
// in the composition and enabled a back press goes to onBack.
package e;

public final class g_2 {
    private g_2() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        backhandler.SwitchRow.show(enabled, onBack, composer, changed, defaults);
    }
}
