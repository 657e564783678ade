/*
 * The top bar's settings button: it reports the Settings tab through onSelect (kind 24).
 */
package app.ui;

public final class ScreenSelectLambda implements b6.a_2 {
    public final int kind;
    public final b6.c_2 onSelect;

    public ScreenSelectLambda(int kind, b6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.onSelect.b(Tab.Settings);
        return O5.A.a;
    }
}
