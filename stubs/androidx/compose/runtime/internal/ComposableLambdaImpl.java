// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda wrapper
// (key, block). Calling it calls the block with the same arguments (the composer and change flags
// last). remember() keeps one wrapper per call site in the composer's slots and gives it the newest
// block on every run.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda, app.runtime.lambda.ContentSlot,
        app.ui.lambda.ComposableLambda, composable.ComposableLambda, composable.ContentSlot,
        lambdas.ComposableContent, lambdas.ComposableLambda, slots.ContentSlot {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public int getKey() {
        return key;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** The wrapper remembered at this place of the composition, holding block. */
    public static standin.compose.Lambda remember(int key, Object block, Object composer) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        Object slot = c.rememberedValue();
        standin.compose.Lambda lambda;
        if (slot instanceof standin.compose.Lambda) {
            lambda = (standin.compose.Lambda) slot;
            lambda.update(block);
        } else {
            lambda = new standin.compose.Lambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** A wrapper made once (composableLambdaInstance). */
    public static standin.compose.Lambda instance(int key, Object block, boolean tracked) {
        return new standin.compose.Lambda(key, block, tracked);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) block).invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        // A block without a receiver handed to a slot that has one (an icon as a button's label)
        // runs without it.
        if (!(block instanceof Function3) && block instanceof Function2) {
            return ((Function2) block).invoke(c, changed);
        }
        return ((Function3) block).invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) block).invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return ((Function7) block).invoke(p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c,
            Object changed) {
        return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object c, Object changed) {
        return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
    }
}
