// Stand-in for androidx.media3.common.TrackGroup, which the code reaches only through fields: c is
// the track type (1 audio, 2 video, 3 text), d the formats.
package R1;

public final class TrackGroup {
    public final int c;
    public final p_2[] d;

    public TrackGroup(int type, p_2... formats) {
        this.c = type;
        this.d = formats;
    }
}
