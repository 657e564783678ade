/*
 * Continuation frame used when FlowTransform.emit suspends; when it is resumed, s records the
 * value and calls emit again with this same frame.
 */
package app.ui;

import app.catalog.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.IntCompanionObject;

public final class ResumingContinuation extends U5.c_2 {
    public final FlowTransform transform;
    public Object result;
    public int resumeLabel;

    public ResumingContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    // Stores the result, flags the resumed state and re-enters emit.
    @Override
    public final Object s(Object value) {
        this.result = value;
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        // Null is passed as the value because the progress emit had already made is kept in this
        // frame and not in the argument.
        return this.transform.emit(null, this);
    }
}
