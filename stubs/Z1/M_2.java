// Stand-in for an ExoPlayer listener holder (R8 name): c is the analytics collector.
package Z1;

public final class M_2 {
    public final a2.e_2 c;

    public M_2(a2.e_2 collector) {
        this.c = collector;
    }
}
