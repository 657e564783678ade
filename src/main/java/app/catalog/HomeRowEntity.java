/*
 * A value object for one stored home row. It holds a playlist id, a row key, two generation
 * numbers, an update timestamp, a count and a string payload. Equality and hashing cover all seven
 * fields.
 */
package app.catalog;

import checks.Checks;
import shared.Helpers;

public final class HomeRowEntity {

    public final String playlistId;

    public final String rowKey;
    /**
     * All three long fields take part in equality, so rows that differ only in timestamp or
     * generation are not equal.
     */
    public final long movieGen;
    public final long seriesGen;
    public final long updatedAt;
    public final int count;

    public final String payload;

    public HomeRowEntity(String playlistId, String rowKey, long movieGen, long seriesGen, long updatedAt, int count, String payload) {
        this.playlistId = playlistId;
        this.rowKey = rowKey;
        this.movieGen = movieGen;
        this.seriesGen = seriesGen;
        this.updatedAt = updatedAt;
        this.count = count;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRowEntity)) {
            return false;
        }
        HomeRowEntity entity = (HomeRowEntity) other;
        if (!Checks.areEqual(this.playlistId, entity.playlistId)) {
            return false;
        }
        if (!Checks.areEqual(this.rowKey, entity.rowKey)) {
            return false;
        }
        if (this.movieGen != entity.movieGen) {
            return false;
        }
        if (this.seriesGen != entity.seriesGen) {
            return false;
        }
        if (this.updatedAt != entity.updatedAt) {
            return false;
        }
        if (this.count != entity.count) {
            return false;
        }
        if (!Checks.areEqual(this.payload, entity.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the row key with the playlist id's hash times 31. The playlistId.hashCode()
        // call requires playlistId to be non-null.
        int hash = Helpers.combineHash(this.rowKey, this.playlistId.hashCode() * 31, 31);
        // Each long is folded to int by XORing its high and low 32 bits. Every step multiplies by
        // 31, so field order changes the result.
        int result = ((((hash + (int) (this.movieGen ^ (this.movieGen >>> 32))) * 31 + (int) (this.seriesGen ^ (this.seriesGen >>> 32))) * 31 + (int) (this.updatedAt ^ (this.updatedAt >>> 32))) * 31 + this.count) * 31;
        // Calls payload.hashCode(), so hashing requires a non-null payload.
        return this.payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("HomeRowEntity(playlistId=")
                .append(this.playlistId).append(", rowKey=").append(this.rowKey).append(", movieGen=").append(this.movieGen).append(", seriesGen=")
                .append(this.seriesGen).append(", updatedAt=").append(this.updatedAt).append(", count=").append(this.count).append(", payload="), this.payload, ")");
    }
}
