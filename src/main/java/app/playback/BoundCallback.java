/*
 * A player-controls callback bound to its handler and one value. Kind 29 is the controls' menu
 * button: it hands the player's view model to the browse handler, which opens the channel list.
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
        this.handler.b(this.value);
        return O5.A.a;
    }
}
