/*
 * A player-controls callback bound to its handler and one value. Kind 29 is the controls' catch-up
 * entry: it hands the item the player's view model plays to the guide handler, which opens the
 * guide at that channel.
 */
package app.playback;

public final class BoundCallback implements b6.a_2 {
    public final b6.c_2 handler;
    public final int kind;
    public final Object value;

    public BoundCallback(b6.c_2 handler, int kind, Object value) {
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.handler.b(((app.media2.PlayerViewModel) this.value).currentItem());
        return O5.A.a;
    }
}
