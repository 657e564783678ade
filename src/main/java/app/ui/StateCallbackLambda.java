/*
 * Two-argument callback that writes into one state holder. Kind 6 is the live tab's retry report:
 * the screen says whether it offers a retry (the first argument, a Boolean), and the holder keeps
 * it so the tab bar can show the retry action. The second argument is not read.
 */
package app.ui;

public final class StateCallbackLambda implements b6.e_2 {
    public final int kind;
    public final V.W_2 state;

    public StateCallbackLambda(int kind, V.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object value, Object unused) {
        this.state.setValue(value);
        return O5.A.a;
    }
}
