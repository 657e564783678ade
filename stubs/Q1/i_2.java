// Stand-in for androidx.media3.cast.CastTimeline.ItemData (R8 name): a duration (us), b default
// position (us), c live flag, d the item, e the content id; f is the empty entry.
package Q1;

public final class i_2 {
    public static final i_2 f = new i_2(-9223372036854775807L, -9223372036854775807L, false, null, "");
    public final long a;
    public final long b;
    public final boolean c;
    public final R1.B_2 d;
    public final String e;

    public i_2(long durationUs, long defaultPositionUs, boolean isLive, R1.B_2 mediaItem, String contentId) {
        this.a = durationUs;
        this.b = defaultPositionUs;
        this.c = isLive;
        this.d = mediaItem;
        this.e = contentId;
    }
}
