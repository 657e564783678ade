/*
 * Immutable value for one playlist entry: id, name, kind, server, username, password, url, an
 * optional epgUrl, two flags and a checksum. equals compares every field, and hashCode folds the
 * same fields together with factor 31, partly through ComponentSizing.combine. toString shows only
 * id, kind and locked.
 */
package app.media3;

import app.epg.ComponentSizing;

public final class CloudPlaylist {
    public final String id;
    public final String name;
    public final PlaylistType kind;
    public final String server;
    public final String username;
    public final String password;
    public final String url;
    public final String epgUrl;
    public final boolean synced;
    public final boolean locked;
    public final String checksum;

    public CloudPlaylist(String id, String name, PlaylistType kind, String server, String username, String password,
            String url, String epgUrl, boolean synced, boolean locked, String checksum) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.server = server;
        this.username = username;
        this.password = password;
        this.url = url;
        this.epgUrl = epgUrl;
        this.synced = synced;
        this.locked = locked;
        this.checksum = checksum;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPlaylist)) {
            return false;
        }
        CloudPlaylist cloudPlaylist = (CloudPlaylist) obj;
        return c6.j_2.a(this.id, cloudPlaylist.id) && c6.j_2.a(this.name, cloudPlaylist.name) && this.kind == cloudPlaylist.kind && c6.j_2.a(this.server, cloudPlaylist.server) && c6.j_2.a(this.username, cloudPlaylist.username) && c6.j_2.a(this.password, cloudPlaylist.password) && c6.j_2.a(this.url, cloudPlaylist.url) && c6.j_2.a(this.epgUrl, cloudPlaylist.epgUrl) && this.synced == cloudPlaylist.synced && this.locked == cloudPlaylist.locked && c6.j_2.a(this.checksum, cloudPlaylist.checksum);
    }

    public int hashCode() {
        // id, kind and checksum are hashed directly, so they must be non-null. epgUrl is the only
        // field checked for null here, and it adds 0 when absent.
        int iCombine = ComponentSizing.combine(this.name, this.id.hashCode() * 31, 31);
        int iHashCode = (this.kind.hashCode() + iCombine) * 31;
        int iCombine2 = ComponentSizing.combine(this.url, ComponentSizing.combine(this.password, ComponentSizing.combine(this.username, ComponentSizing.combine(this.server, iHashCode, 31), 31), 31), 31);
        String str = this.epgUrl;
        // The fold multiplies each running total by 31 before adding the next field, ending with
        // synced, locked and checksum. Swapping the two flag values therefore changes the hash.
        return this.checksum.hashCode() + ((Boolean.hashCode(this.locked) + ((Boolean.hashCode(this.synced) + ((iCombine2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    public String toString() {
        // Name, server, username, password, url, epgUrl and checksum are left out, so the printed
        // text holds no credentials or addresses.
        return "CloudPlaylist(id=" + this.id + ", kind=" + this.kind + ", locked=" + this.locked + ')';
    }
}
