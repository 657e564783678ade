/*
 * Value record for one playlist section's metadata: playlistId, section, generation, item count
 * and update time. Equality, hashing and toString all cover the same five fields.
 */
package app.catalog;

import checks.Intrinsics;

public final class MetaRow {
    public final String playlistId;
    public final int section;
    public final long generation;
    public final int itemCount;
    public final long updatedAt;

    public MetaRow(String playlistId, int section, long generation, int itemCount, long updatedAt) {
        // Only playlistId is null-checked; hashCode relies on this when it calls
        // playlistId.hashCode().
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            this.playlistId = playlistId;
            this.section = section;
            this.generation = generation;
            this.itemCount = itemCount;
            this.updatedAt = updatedAt;
        }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any differing field makes two rows unequal, and equal rows always hash the same because
        // hashCode reads the same five fields.
        if (!(other instanceof MetaRow row)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.playlistId, row.playlistId)) {
            return false;
        }

        if (this.section != row.section) {
            return false;
        }

        if (this.generation != row.generation) {
            return false;
        }
        if (this.itemCount != row.itemCount) {
            return false;
        }
        return this.updatedAt == row.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Worked example: playlistId a (hash 97), section 1, generation 0, itemCount 2, updatedAt
        // 0 gives (97*31+1)*31 = 93248, then (93248*31+2)*31 = 89611390.
        int hashCode = (this.playlistId.hashCode() * 31 + this.section) * 31;
        long j = this.generation;
        // Each long is folded to an int by XORing its high and low halves, so a generation of 1L
        // << 32 adds 1.
        int i = (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.itemCount) * 31;
        long j2 = this.updatedAt;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "MetaRow(playlistId=" + this.playlistId + ", section=" + this.section + ", gen=" + this.generation + ", itemCount=" + this.itemCount + ", updatedAt=" + this.updatedAt + ")";
    }
}
