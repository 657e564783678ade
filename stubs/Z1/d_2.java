// Stand-in for androidx.media3.exoplayer.AudioFocusManager (R8 name): c is the player control
// listener; a() abandons focus, b(state) records the focus state. Nothing holds audio focus here.
package Z1;

public final class d_2 {
    public Object c;
    public int state;

    /** abandonAudioFocusIfHeld */
    public void a() {
        state = 0;
    }

    /** setAudioFocusState */
    public void b(int focusState) {
        state = focusState;
    }
}
