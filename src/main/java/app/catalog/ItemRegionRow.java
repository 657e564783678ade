/*
 * The part of a stored catalog item that the region backfill reads: its rowid (the walk's cursor),
 * where it belongs (playlist, section, generation, category) and its name.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value class: equals, hashCode and toString cover all six fields, so two reads of the same stored
 * item compare equal.
 */
public final class ItemRegionRow {
    public final long id;
    public final String playlistId;
    public final int section;
    public final long generation;
    public final String categoryId;
    public final String name;

    public ItemRegionRow(long id, String playlistId, int section, long generation, String categoryId, String name) {
        // The three strings are rejected at construction when null, so equals and hashCode can
        // call their methods without null checks. id, section and generation are primitives.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.playlistId = playlistId;
        this.section = section;
        this.generation = generation;
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRegionRow)) {
            return false;
        }
        ItemRegionRow that = (ItemRegionRow) other;
        // The primitive fields are compared with ==, and the strings are compared by content.
        return id == that.id && playlistId.equals(that.playlistId) && section == that.section
                && generation == that.generation && categoryId.equals(that.categoryId) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain over the fields in declaration order, so rows that are
        // equal always produce the same hash.
        int result = Long.hashCode(id);
        result = 31 * result + playlistId.hashCode();
        result = 31 * result + section;
        result = 31 * result + Long.hashCode(generation);
        result = 31 * result + categoryId.hashCode();
        return 31 * result + name.hashCode();
    }

    @Override
    public String toString() {
        return "ItemRegionRow(id=" + id + ", playlistId=" + playlistId + ", section=" + section + ", generation="
                + generation + ", categoryId=" + categoryId + ", name=" + name + ")";
    }
}
