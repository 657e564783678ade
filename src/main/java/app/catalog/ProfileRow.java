/*
 * Immutable value type that ProfileManager writes to and reads from the Room table. Equality and
 * hashing cover all six fields, so two rows match only when every column matches.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.epg.ComponentSizing;

/** Database row of a profile; holds the same values as the profile model. */
public final class ProfileRow {

    public final String id;
    public final String name;
    public final String avatarId;
    public final boolean kids;
    /**
     * null means the profile has no PIN; ProfileManager fills it either from hashPin or from the
     * stored column.
     */
    public final String pinHash;
    /**
     * Milliseconds from System.currentTimeMillis at creation; together with id it fixes the load
     * order.
     */
    public final long createdAt;

    public ProfileRow(String id, String name, String avatarId, boolean kids, String pinHash, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        this.kids = kids;
        this.pinHash = pinHash;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) other;
        if (!Intrinsics.areEqual(this.id, profileRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, profileRow.avatarId)) {
            return false;
        }
        if (this.kids != profileRow.kids) {
            return false;
        }
        return Intrinsics.areEqual(this.pinHash, profileRow.pinHash) && this.createdAt == profileRow.createdAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with 31 as the factor, kids counts as 1231 or 1237, a null
        // pinHash counts as 0, and createdAt is reduced by XOR of its high and low 32 bits.
        int hash = (ComponentSizing.combineHash(this.avatarId, ComponentSizing.combineHash(this.name, this.id.hashCode() * 31, 31), 31) + (this.kids ? 1231 : 1237)) * 31;
        String pinHash = this.pinHash;
        int result = (hash + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        long createdAt = this.createdAt;
        return result + ((int) (createdAt ^ (createdAt >>> 32)));
    }

    public final String toString() {
        // Only id and kids are printed; name, avatar, PIN hash and creation time are left out.
        return "ProfileRow(id=" + this.id + ", kids=" + this.kids + ')';
    }
}
