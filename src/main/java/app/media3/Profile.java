/*
 * Immutable user profile value with equality and hashing over all six fields, and a copy helper
 * that rebuilds it with selected fields replaced. toString shows only id, kids and whether a pin
 * exists, leaving name, avatar and pin out.
 */
package app.media3;

import app.epg.ComponentSizing;
import runtime.Intrinsics;

public final class Profile {
    public final String avatarId;
    public final long createdAt;
    public final String id;
    public final boolean kids;
    public final String name;
    /**
     * Nullable; null means the profile has no pin, which is what hasPin tests.
     */
    public final String pin;

    public Profile(String id, String name, String avatarId, boolean kids, String pin, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        this.kids = kids;
        this.pin = pin;
        this.createdAt = createdAt;
    }

    // Bits set in mask take the name, kids flag and pin from the given profile instead of the arguments.
    public static Profile copy(Profile profile, String name, String avatarId, boolean kids, String pin, int mask) {
        // Example: mask 18 (2 | 16) keeps the old name and pin and takes kids from the argument;
        // avatarId always comes from the argument, while id and createdAt always come from the old
        // profile.
        String newName = (mask & 2) != 0 ? profile.name : name;
        boolean newKids = (mask & 8) != 0 ? profile.kids : kids;
        String newPin = (mask & 16) != 0 ? profile.pin : pin;
        String profileId = profile.id;
        Intrinsics.checkNotNullParameter(profileId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        return new Profile(profileId, newName, avatarId, newKids, newPin, profile.createdAt);
    }

    public final boolean hasPin() {
        return this.pin != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.name, profile.name) && Intrinsics.areEqual(this.avatarId, profile.avatarId) && this.kids == profile.kids && Intrinsics.areEqual(this.pin, profile.pin) && this.createdAt == profile.createdAt;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them; kids adds 1231 or 1237 as
        // Boolean.hashCode does, and a null pin adds 0.
        int result = (ComponentSizing.hashStep(this.avatarId, ComponentSizing.hashStep(this.name, this.id.hashCode() * 31, 31), 31) + (this.kids ? 1231 : 1237)) * 31;
        String pinValue = this.pin;
        return Long.hashCode(this.createdAt) + ((result + (pinValue == null ? 0 : pinValue.hashCode())) * 31);
    }

    public final String toString() {
        return "Profile(id=" + this.id + ", kids=" + this.kids + ", hasPin=" + hasPin() + ")";
    }
}
