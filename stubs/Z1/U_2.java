// Stand-in for an ExoPlayer media source list (R8 name): m.h is the analytics collector.
package Z1;

public final class U_2 {
    public final Holder m;

    public U_2(a2.e_2 collector) {
        this.m = new Holder(collector);
    }

    /** The playlist: h is its analytics collector. */
    public static final class Holder {
        public final a2.e_2 h;

        Holder(a2.e_2 collector) {
            this.h = collector;
        }
    }
}
