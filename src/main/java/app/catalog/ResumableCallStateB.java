/*
 * Holds the state of a suspended OpenSubtitlesSession.refreshQuota call, which keeps only result
 * and label. invokeSuspend records the resumed value, sets the top bit of label and calls
 * refreshQuota again with this object.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallStateB extends ContinuationImpl {

    public Object result;

    public int label;

    public final OpenSubtitlesSession owner;

    public ResumableCallStateB(OpenSubtitlesSession openSubtitlesSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = openSubtitlesSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshQuota(this);
    }
}
