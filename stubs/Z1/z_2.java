// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot (R8 name): b is the holder's timeline.
package Z1;

public final class z_2 {
    public final Object a;
    public R1.V_2 b;

    public z_2(Object uid, R1.V_2 timeline) {
        this.a = uid;
        this.b = timeline;
    }
}
