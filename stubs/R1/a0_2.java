// Stand-in for androidx.media3.common.Tracks (R8 name): a is the list of track groups.
package R1;

public final class a0_2 {
    public static final a0_2 b = new a0_2(V4.G_2.x());
    public final V4.G_2 a;

    public a0_2(V4.G_2 groups) {
        this.a = groups;
    }
}
