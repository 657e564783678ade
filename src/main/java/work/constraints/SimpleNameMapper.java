/*
 * Kotlin function object that maps a D3.e_2 controller to the simple name of its runtime class;
 * its shared INSTANCE formats the list of blocking controllers in WorkConstraintsTracker's log
 * line.
 */
package work.constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        D3.e_2 controller = (D3.e_2) obj;
        Intrinsics.checkNotNullParameter(controller, "it");
        return controller.getClass().getSimpleName();
    }

    public SimpleNameMapper(int arity) {
        super(arity);
    }
}
