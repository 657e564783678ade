/*
 * Holds the resume state for SubtitleService.login (a service slot, the last result and a label
 * counter) and calls login again with itself when s is invoked.
 */
package app.media3;

import app.subtitles.SubtitleService;

public final class SyncContinuation extends U5.c_2 {
    public SubtitleService service;
    public Object result;
    public int label;
    public final SubtitleService this$0;

    public SyncContinuation(SubtitleService subtitleService, U5.c_2 continuation) {
        super(continuation);
        this.this$0 = subtitleService;
    }

    @Override
    public final Object s(Object obj) throws OpenSubtitlesAuthException, SubtitleSearchException, SubtitlesNotConfiguredException {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits of label. Login is then re-entered with both
        // real arguments as null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
