/*
 * One sync record addressed by profile, playlist, kind and key, carrying an optional JsonObject
 * payload, a deleted flag and a long timestamp. syncKey joins only the four address parts, while
 * equality and hashing also take in payload, deleted and timestamp, so two versions of the same
 * record share a syncKey but are not equal.
 */
package app.media3;

import app.epg.ComponentSizing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class SyncEntry {
    public final String profileId;
    public final String playlistId;
    public final String kind;
    public final String key;
    public final JsonObject payload;
    public final boolean deleted;
    public final long timestamp;

    /**
     * The four address fields throw through checkNotNullParameter when null; payload may be null,
     * which hashCode maps to 0.
     */
    public SyncEntry(String profileId, String playlistId, String kind, String key, JsonObject payload, boolean deleted, long timestamp) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(key, "key");
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.kind = kind;
        this.key = key;
        this.payload = payload;
        this.deleted = deleted;
        this.timestamp = timestamp;
    }

    public final String syncKey() {
        // Example: profile "p", playlist "l", kind "fav" and key "42" give "p|l|fav|42".
        return this.profileId + "|" + this.playlistId + "|" + this.kind + "|" + this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntry)) {
            return false;
        }
        SyncEntry syncEntry = (SyncEntry) obj;
        return Intrinsics.areEqual(this.profileId, syncEntry.profileId) && Intrinsics.areEqual(this.playlistId, syncEntry.playlistId) && Intrinsics.areEqual(this.kind, syncEntry.kind) && Intrinsics.areEqual(this.key, syncEntry.key) && Intrinsics.areEqual(this.payload, syncEntry.payload) && this.deleted == syncEntry.deleted && this.timestamp == syncEntry.timestamp;
    }

    @Override
    public final int hashCode() {
        int hashStep = ComponentSizing.hashStep(this.key, ComponentSizing.hashStep(this.kind, ComponentSizing.hashStep(this.playlistId, this.profileId.hashCode() * 31, 31), 31), 31);
        JsonObject payload = this.payload;
        long j = this.timestamp;
        // deleted adds 1231 or 1237, the values Boolean.hashCode uses, and the timestamp is folded
        // the way Long.hashCode does.
        return ((((hashStep + (payload == null ? 0 : payload.hashCode())) * 31) + (this.deleted ? 1231 : 1237)) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints only kind and deleted, leaving ids, timestamp and payload out.
        return "SyncEntry(" + this.kind + ", deleted=" + this.deleted + ")";
    }
}
