/*
 * The sign-in screens' shared holder: the composition local their content reads (null where no
 * screen provides it).
 */
package app.ui;

import runtime.LocalKey;

public final class AuthScreens {
    public static final LocalKey compositionLocal = new V.x_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private AuthScreens() {
    }
}
