/*
 * Frame that emit can suspend into; when it is resumed, s keeps the incoming value, marks the
 * frame as resumed and calls the same FlowTransform's emit again with it.
 */
package app.ui;

import app.catalog.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.IntCompanionObject;

public final class ResumingContinuationLive extends U5.c_2 {
    public final FlowTransform transform;
    public Object result;
    public int resumeLabel;

    public ResumingContinuationLive(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.transform = flowTransform;
    }

    // Stores the result, flags the resumed state and re-enters emit.
    @Override
    public final Object s(Object value) {
        this.result = value;
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        // emit gets null as its value because whatever it was working on is already held by this
        // frame.
        return this.transform.emit(null, this);
    }
}
