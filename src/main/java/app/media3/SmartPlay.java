/*
 * Pairs a SmartPlayAction with an Episode and an optional WatchProgress. Equality and hash cover
 * all three. toString prints every field, so its output depends on Episode and WatchProgress
 * toString.
 */
package app.media3;

import com.melvibex.core.WatchProgress;

public final class SmartPlay {
    public final SmartPlayAction kind;
    public final Episode episode;
    public final WatchProgress progress;

    public SmartPlay(SmartPlayAction smartPlayAction, Episode episode, WatchProgress watchProgress) {
        this.kind = smartPlayAction;
        this.episode = episode;
        this.progress = watchProgress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartPlay)) {
            return false;
        }
        SmartPlay smartPlay = (SmartPlay) obj;
        return this.kind == smartPlay.kind && c6.j_2.a(this.episode, smartPlay.episode) && c6.j_2.a(this.progress, smartPlay.progress);
    }

    public int hashCode() {
        // kind and episode are hashed without null checks, so both must be non-null. A null
        // progress adds 0. Example: with no progress, the hash is (kind hash × 31 + episode hash)
        // × 31.
        int iHashCode = ((this.kind.hashCode() * 31) + this.episode.hashCode()) * 31;
        WatchProgress watchProgress = this.progress;
        return iHashCode + (watchProgress == null ? 0 : watchProgress.hashCode());
    }

    public String toString() {
        return "SmartPlay(kind=" + this.kind + ", episode=" + this.episode + ", progress=" + this.progress + ')';
    }
}
