/*
 * The focus properties of an overlay panel: focus that enters the panel stays in it, since leaving
 * it is cancelled until the panel is closed (kind 22).
 */
package app.ui;

public final class FocusPropertiesLambda implements b6.c_2 {
    public final int kind;

    public FocusPropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        ((focus.FocusProperties) properties).setExit(
                (kotlin.jvm.functions.Function1) direction -> androidx.compose.ui.focus.FocusRequester.Cancel);
        return O5.A.a;
    }
}
