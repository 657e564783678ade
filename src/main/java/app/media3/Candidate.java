/*
 * Plain holder for a named item with a path, a size and an AvatarKind source; nothing is checked,
 * so any reference field may be null.
 */
package app.media3;

public final class Candidate {
    public final String name;
    public final String path;
    public final long size;
    public final AvatarKind source;

    public Candidate(String str, String str2, long j7, AvatarKind avatarKind) {
        this.name = str;
        this.path = str2;
        this.size = j7;
        this.source = avatarKind;
    }
}
