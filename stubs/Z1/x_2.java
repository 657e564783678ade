// Stand-in for ExoPlayerImpl.ComponentListener (R8 name): l is its player.
package Z1;

public final class x_2 {
    public final A l;

    public x_2(A player) {
        this.l = player;
    }
}
