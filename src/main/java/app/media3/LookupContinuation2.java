/*
 * Keeps loadDetails' locals (input strings, candidate, name and result lists, matched flags) plus
 * its label while it is suspended; outer is the repository re-entered on resume.
 */
package app.media3;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of TmdbRepository.loadDetails. */
public final class LookupContinuation2 extends ContinuationImpl {
    public int stage;
    public boolean matched;
    public Object result;
    public int label;
    public TmdbRepository caller;
    public String input;
    public String language;
    public String normalized;
    public Object region;
    public String text;
    public List codes;
    public ArrayList candidates;
    public ArrayList names;
    public ArrayList results;
    public String release;
    public String title;
    public final TmdbRepository outer;

    public LookupContinuation2(TmdbRepository owner, ContinuationImpl cb) {
        super(cb);
        outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadDetails reuses this object and its saved fields
        // instead of allocating a new continuation.
        label |= 0x80000000;
        return outer.loadDetails(0, false, null, this);
    }
}
