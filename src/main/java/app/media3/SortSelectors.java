/*
 * Sort keys by kind. Kind 14 is an indexed entry's original position (P5.z_2), the last tie
 * breaker of the favourite sort so equal entries keep the user's order.
 */
package app.media3;

import kotlin.jvm.functions.Function1;

public final class SortSelectors implements Function1 {
    public final int kind;

    public SortSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return Integer.valueOf(((P5.z_2) value).a);
        }
        throw new IllegalArgumentException("SortSelectors: no key of kind " + kind);
    }
}
