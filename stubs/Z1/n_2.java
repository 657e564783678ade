// Stand-in for the supplier lambda ExoPlayer.Builder keeps for its media source factory (R8 name;
// kind 0 supplies the factory given).
package Z1;

public final class n_2 {
    public final int kind;
    public final j2.o_2 factory;

    public n_2(int kind, j2.o_2 factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
