// Stand-in for the body lambda of Compose's LazyLayout (R8 name; ScaffoldSupport.MediaLazyList is
// LazyLayout): records a "LazyLayout" node with the layout's modifier and prefetch state. The
// stand-in Compose measures nothing, so the measure policy (renderItems) never runs and no item is
// composed here; the item provider is read from its state so the node shows what it would lay out.
package androidx.compose.foundation.lazy.layout;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object prefetchState;
    private final Object modifier;
    private final Object measurePolicy;
    private final Object itemProvider;

    public b_2(Object prefetchState, Object modifier, Object measurePolicy, Object itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node node = c.openNode("LazyLayout");
        node.prop("modifier", modifier);
        node.prop("prefetchState", prefetchState);
        node.prop("itemProvider", itemProvider instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) itemProvider).getValue() : itemProvider);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
