/*
 * Immutable page of sync data: a long version, a boolean more flag and lists of SyncProfile and
 * SyncEntry values, with value equality.
 */
package app.media3;

import java.util.ArrayList;

public final class SyncPage {
    public final long version;
    public final boolean more;
    public final ArrayList<SyncProfile> profiles;
    public final ArrayList<SyncEntry> items;

    /**
     * The lists are stored by reference, not copied, and must be non-null because equals and
     * hashCode call their methods directly.
     */
    public SyncPage(long version, boolean more, ArrayList profiles, ArrayList items) {
        this.version = version;
        this.more = more;
        this.profiles = profiles;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPage)) {
            return false;
        }
        SyncPage syncPage = (SyncPage) obj;
        // Lists compare element by element in order, so the same entries in a different order make
        // two pages unequal.
        return this.version == syncPage.version && this.more == syncPage.more && this.profiles.equals(syncPage.profiles) && this.items.equals(syncPage.items);
    }

    @Override
    public final int hashCode() {
        long j = this.version;
        return this.items.hashCode() + ((this.profiles.hashCode() + (((((int) (j ^ (j >>> 32))) * 31) + (this.more ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncPage(version=" + this.version + ", more=" + this.more + ", profiles=" + this.profiles + ", items=" + this.items + ")";
    }
}
