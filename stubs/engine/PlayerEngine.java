// Stand-in for androidx.media3.common.Player under a readable name: the playback parameters.
package engine;

public interface PlayerEngine {
    PlaybackSettings getSettings();

    void setSettings(PlaybackSettings settings);
}
