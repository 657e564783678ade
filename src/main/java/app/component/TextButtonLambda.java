/*
 * Supplies two fixed three-argument callbacks for a TextButton scope, picked by index. Each passes
 * the value y3.r_2.a0 gives for its own id to R2_2.b: 2131820827 for index 0 and 2131820866
 * otherwise. This is the same R2_2.b call that PlayerContentLambda makes.
 */
package app.component;

import C.t0_2;

import O5.A;

import R.R2_2;

public final class TextButtonLambda implements b6.f_2 {
    public static final TextButtonLambda instanceZero = new TextButtonLambda(0);
    public static final TextButtonLambda instanceOne = new TextButtonLambda(1);
    /**
     * 0 selects the first id, and every other value selects the second.
     */
    public final int index;

    public TextButtonLambda(int i) {
        this.index = i;
    }

    @Override // b6.f_2
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                t0_2 scope = (t0_2) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(scope, "$this$TextButton");
                // Bits 0 and 4 of changed are tested together. 16 passes (16 & 17 = 16) and 17
                // does not (17 & 17 = 17). With bit 0 set, composer.x() is never called and the
                // else branch always runs.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A.a;
            }
            default: {
                t0_2 scope = (t0_2) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c6.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_dismiss, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return A.a;
            }
        }
    }
}
