// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (R8 name): D takes the seek
// map once the extractor knows it.
package j2;

public final class Q_2 {
    public r2.x_2 seekMap;

    public void D(r2.x_2 seekMap) {
        this.seekMap = seekMap;
    }
}
