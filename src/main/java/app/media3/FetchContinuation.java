/*
 * Saves resume state for SubtitleService.searchSubtitles, with a fileId slot. s stores the result,
 * sets the sign bit of label and calls searchSubtitles with two nulls and itself.
 */
package app.media3;

import app.subtitles.SubtitleService;

public final class FetchContinuation extends U5.c_2 {
    public String fileId;
    public Object result;
    public int label;
    public final SubtitleService this$0;

    public FetchContinuation(SubtitleService subtitleService, U5.c_2 continuation) {
        super(continuation);
        this.this$0 = subtitleService;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchSubtitles(null, null, this);
    }
}
