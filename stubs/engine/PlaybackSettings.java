// Stand-in for androidx.media3.common.PlaybackParameters under a readable name: speed and pitch.
package engine;

public class PlaybackSettings {
    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        if (!(speed > 0) || !(pitch > 0)) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
