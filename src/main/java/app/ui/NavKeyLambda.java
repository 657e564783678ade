/*
 * The top bar's focus properties: when focus enters the bar it goes to the entry of what is shown
 * now, My List while My List is selected, otherwise the selected tab's entry.
 */
package app.ui;

public final class NavKeyLambda implements b6.c_2 {
    public final boolean myListSelected;
    public final m0.n_2 myListRequester;
    public final NavFocus focus;
    public final Tab selected;
    public final int kind;

    public NavKeyLambda(boolean myListSelected, m0.n_2 myListRequester, NavFocus focus, Tab selected, int kind) {
        this.myListSelected = myListSelected;
        this.myListRequester = myListRequester;
        this.focus = focus;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        m0.n_2 target = this.myListSelected ? this.myListRequester : this.focus.requesterFor(this.selected);
        ((focus.FocusProperties) properties).setEnter((kotlin.jvm.functions.Function1) direction -> target);
        return O5.A.a;
    }
}
