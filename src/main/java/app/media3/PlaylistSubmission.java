/*
 * The playlist details a phone sent to the TV through the local web form (HttpServer): its kind
 * and name, and either the Xtream server with its username and password or the M3U link (the
 * fields of the other kind are empty). The add screen turns it into a playlist as if typed in.
 */
package app.media3;

public final class PlaylistSubmission {
    public final PlaylistType playlistType;
    public final String name;
    public final String server;
    public final String username;
    public final String password;
    public final String url;

    public PlaylistSubmission(PlaylistType playlistType, String name, String server, String username, String password, String url) {
        this.playlistType = playlistType;
        this.name = name;
        this.server = server;
        this.username = username;
        this.password = password;
        this.url = url;
    }
}
