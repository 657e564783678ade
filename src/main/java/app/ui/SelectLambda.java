/*
 * A top bar entry's click: it reports the tab the entry opens through onSelect.
 */
package app.ui;

public final class SelectLambda implements b6.a_2 {
    public final b6.c_2 onSelect;
    public final int kind;
    public final Tab target;

    public SelectLambda(b6.c_2 onSelect, int kind, Tab target) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        this.onSelect.b(this.target);
        return O5.A.a;
    }
}
