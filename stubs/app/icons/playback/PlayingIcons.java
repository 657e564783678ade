// Stand-in for a Compose UI name (R8/invented name app.icons.playback.PlayingIcons); Compose UI is a plain stand-in here.
package app.icons.playback;

public class PlayingIcons {
}
