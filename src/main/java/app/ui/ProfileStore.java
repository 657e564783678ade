/*
 * The card body of MenuContent's list-item variant (shown above the "hold OK to open this menu"
 * hint): one text line per state holder it is given, menuState's value first. Nothing creates
 * that variant yet, so no caller tells more about what the card lists; flag and actions are kept
 * for it.
 */
package app.ui;

public final class ProfileStore implements b6.e_2 {
    public final V.W_2 menuState;
    public final V.W_2 firstState;
    public final boolean flag;
    public final ProfileActions actions;
    public final V.W_2 secondState;
    public final V.W_2 thirdState;

    public ProfileStore(V.W_2 menuState, V.W_2 firstState, boolean flag, ProfileActions actions, V.W_2 secondState, V.W_2 thirdState) {
        this.menuState = menuState;
        this.firstState = firstState;
        this.flag = flag;
        this.actions = actions;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        // One text line per state holder, inside the card that MenuContent wraps around it.
        for (V.W_2 state : new V.W_2[]{this.menuState, this.firstState, this.secondState, this.thirdState}) {
            R.R2_2.b(String.valueOf(state.getValue()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return O5.A.a;
    }
}
