/*
 * Holds the state of a suspended OpenSubtitlesSession.login call: session, name and credentials
 * survive the suspension as fields. invokeSuspend stores the resumed value and calls login again
 * with this object.
 */
package app.catalog;

import app.common.Credentials;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallStateA extends ContinuationImpl {

    public OpenSubtitlesSession session;

    public String name;

    public Credentials credentials;

    public Object result;

    public int label;

    /**
     * owner is set at construction and is always the target of the repeated login call; session is
     * a separate field that can be changed.
     */
    public final OpenSubtitlesSession owner;

    public ResumableCallStateA(OpenSubtitlesSession openSubtitlesSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = openSubtitlesSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and login gets null for both arguments on
        // this path, so the values it needs must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
