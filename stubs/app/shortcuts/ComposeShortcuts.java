// Stand-in for an R8 merged static holder (invented name app.shortcuts.ComposeShortcuts): PathBuilder start and the state read between groups.
package app.shortcuts;

public final class ComposeShortcuts {
    public static app.lib.PathBuilder startPath(float x, float y) {
        app.lib.PathBuilder p = new app.lib.PathBuilder(0);
        p.moveTo(x, y);
        return p;
    }

    public static Object nextGroupState(Object composer, boolean isNode, int key, Object state) {
        return A0.b_2.u(composer, isNode, key, state);
    }

    private ComposeShortcuts() {
    }
}
