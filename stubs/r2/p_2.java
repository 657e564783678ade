// Stand-in for androidx.media3.extractor.SeekMap.Unseekable (R8 name): a media of known duration
// that can't be seeked.
package r2;

public final class p_2 implements x_2 {
    public final long durationUs;

    public p_2(long durationUs) {
        this.durationUs = durationUs;
    }
}
