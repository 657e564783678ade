/*
 * Holds the suspended state of SubtitleService.download: s stores the resumed value in tag, sets
 * the sign bit of result, then calls download again with this continuation and null arguments.
 */
package app.media3;

import app.subtitles.SubtitleService;

public final class RouteContinuation extends U5.c_2 {
    public SubtitleService delegate;
    public OpenSubtitleResult caller;
    public String text;
    public Object tag;
    public int result;
    public final SubtitleService function;

    public RouteContinuation(SubtitleService subtitleService, U5.c_2 continuation) {
        super(continuation);
        this.function = subtitleService;
    }

    @Override
    public final Object s(Object obj) {
        this.tag = obj;
        this.result |= Integer.MIN_VALUE;
        return this.function.download(null, null, this);
    }
}
