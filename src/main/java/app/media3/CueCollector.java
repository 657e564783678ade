/*
 * Function object that takes each TestStep, appends it to the shared cues list and then passes it
 * to onCue. Because the append comes first, onCue already sees the new step in the list. Both the
 * list and the callback belong to the caller.
 */
package app.media3;

import app.catalog.ConfigurableBlock;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CueCollector extends FunctionReferenceImpl implements Function1 {
    public final ArrayList cues;
    public final ConfigurableBlock onCue;

    public CueCollector(ArrayList arrayList, ConfigurableBlock configurableBlock) {
        super(1, Intrinsics.Kotlin.class, "add", "run$add(Ljava/util/ArrayList;Lkotlin/jvm/functions/Function1;Lcom/melvibex/core/TestStep;)V", 0);
        this.cues = arrayList;
        this.onCue = configurableBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        TestStep testStep = (TestStep) obj;
        Intrinsics.checkNotNullParameter(testStep, "p0");
        this.cues.add(testStep);
        this.onCue.invoke(testStep);
        return Unit.INSTANCE;
    }
}
