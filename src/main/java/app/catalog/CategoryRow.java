/*
 * Immutable record of one category in a playlist section, with its generation, display and source
 * names, position and item count. Four string fields are rejected when null at construction, so
 * equals, hashCode and toString use them without null checks.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRow {
    public final String playlistId;
    public final int section;
    public final long generation;
    public final String id;
    public final String name;
    public final String originalName;
    public final int position;
    public final int itemCount;

    public CategoryRow(String playlistId, int section, long generation,
                       String id, String name, String originalName,
                       int position, int itemCount) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        this.playlistId = playlistId;
        this.section = section;
        this.generation = generation;
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.position = position;
        this.itemCount = itemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryRow)) return false;
        CategoryRow that = (CategoryRow) other;
        // All eight fields must match. Two rows that differ only in itemCount or generation are
        // unequal.
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (section != that.section) return false;
        if (generation != that.generation) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(originalName, that.originalName)) return false;
        if (position != that.position) return false;
        return itemCount == that.itemCount;
    }

    @Override
    public final int hashCode() {
        int h = playlistId.hashCode();
        h = h * 31 + section;
        // Folds the 64-bit generation into 32 bits by xoring its halves, the same formula as
        // Long.hashCode. For generation 1L<<32 the high half is 1 and the low half is 0, which
        // gives 1.
        h = h * 31 + (int) (generation ^ (generation >>> 32));
        h = h * 31 + id.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + originalName.hashCode();
        h = h * 31 + position;
        h = h * 31 + itemCount;
        return h;
    }

    @Override
    public final String toString() {
        // The label for generation is gen, not the field's name, so the output does not spell
        // every field the way the class does.
        return "CategoryRow(playlistId=" + playlistId
            + ", section=" + section
            + ", gen=" + generation
            + ", id=" + id
            + ", name=" + name
            + ", originalName=" + originalName
            + ", position=" + position
            + ", itemCount=" + itemCount + ")";
    }
}
