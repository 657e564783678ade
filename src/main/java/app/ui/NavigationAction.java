/*
 * Runs one of seven navigation steps on a d3.B_2 when a() is called, chosen by kind. Every branch
 * first checks e6.a_2.r on the navigator and does nothing when it returns false. Kinds 0, 1, 3 and
 * 5 call m with a NavigationEvent and a route string. Kinds 2, 4 and any other value call o
 * instead. Every branch returns O5.A.a whether or not it acted.
 */
package app.ui;

public final class NavigationAction implements app.functions.Function0 {
    public final d3.B_2 navigator;
    public final int kind;

    public NavigationAction(d3.B_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                d3.B_2 navigator = this.navigator;
                if (e6.a_2.r(navigator)) {
                    // Kinds 0 and 3 both go to "player", but they build NavigationEvent 8 and 7
                    // respectively.
                    navigator.m(new NavigationEvent(8), "player");
                }
                return O5.A.a;
            case 1:
                d3.B_2 navigator2 = this.navigator;
                if (e6.a_2.r(navigator2)) {
                    navigator2.m(new NavigationEvent(8), "add");
                }
                return O5.A.a;
            case 2:
                d3.B_2 navigator3 = this.navigator;
                // o() also requires j() to be non-null, so when j() is null this branch does
                // nothing even if the r check passes.
                if (e6.a_2.r(navigator3) && navigator3.j() != null) {
                    navigator3.o();
                }
                return O5.A.a;
            case 3:
                d3.B_2 navigator4 = this.navigator;
                if (e6.a_2.r(navigator4)) {
                    navigator4.m(new NavigationEvent(7), "player");
                }
                return O5.A.a;
            case 4:
                d3.B_2 navigator5 = this.navigator;
                if (e6.a_2.r(navigator5) && navigator5.j() != null) {
                    navigator5.o();
                }
                return O5.A.a;
            case 5:
                d3.B_2 navigator6 = this.navigator;
                if (e6.a_2.r(navigator6)) {
                    navigator6.m(new NavigationEvent(14), "browse");
                }
                return O5.A.a;
            default:
                d3.B_2 navigator7 = this.navigator;
                if (e6.a_2.r(navigator7) && navigator7.j() != null) {
                    navigator7.o();
                }
                return O5.A.a;
        }
    }
}
