/*
 * Wraps message in a P0.f_2 and passes it to the navigator's a method. Both kinds do the same
 * thing. The navigator must also be an H0.h, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorToastAction implements Function0 {
    public final int kind;
    public final H0.m0_2 navigator;
    public final String message;

    public ErrorToastAction(H0.m0_2 navHost, String str, int i) {
        this.kind = i;
        this.navigator = navHost;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((H0.h) this.navigator).a(new P0.f_2(this.message, null, 6));
                return Unit.INSTANCE;
            default:
                ((H0.h) this.navigator).a(new P0.f_2(this.message, null, 6));
                return Unit.INSTANCE;
        }
    }
}
