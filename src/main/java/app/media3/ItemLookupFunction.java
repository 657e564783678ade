/*
 * One-argument function over P5.z_2 entries whose result depends on mode; both branches feed the
 * entry's b field to the TileLabelSelectors lookup.
 */
package app.media3;

import app.ui.TileLabelSelectors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLookupFunction implements Function1 {
    public final int mode;
    public final TileLabelSelectors lookup;

    public ItemLookupFunction(TileLabelSelectors lookup, int i) {
        this.mode = i;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                P5.z_2 entry = (P5.z_2) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                // Mode 0 answers whether the lookup returned null.
                return Boolean.valueOf(this.lookup.invoke(entry.b) == null);
            default:
                P5.z_2 entry2 = (P5.z_2) obj;
                Intrinsics.checkNotNullParameter(entry2, "");
                Integer num = (Integer) this.lookup.invoke(entry2.b);
                // Any other mode yields the looked-up Integer, or 0 when the lookup returns null;
                // a non-Integer result fails the cast.
                return Integer.valueOf(num != null ? num.intValue() : 0);
        }
    }
}
