/*
 * The Playing player event under the name the live pane compares with (Buffered.a): buffering is
 * over and playback runs. It is Playing.INSTANCE itself, so equals agrees with either name.
 */
package app.media2;

public final class Buffered {
    public static final Playing a = Playing.INSTANCE;

    private Buffered() {
    }
}
