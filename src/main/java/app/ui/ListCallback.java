/*
 * Forwards a received list, together with a fixed key, to a two-argument callback; both kind
 * values behave the same way.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListCallback implements Function1 {
    public final int kind;
    public final Function2 target;
    public final String key;

    public ListCallback(Function2 callback2, String str, int i) {
        this.kind = i;
        this.target = callback2;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                // The list is checked for null before target is called, so target never receives
                // null from here.
                Intrinsics.checkNotNullParameter(list, "list");
                this.target.invoke(this.key, list);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.target.invoke(this.key, list);
                return Unit.INSTANCE;
        }
    }
}
