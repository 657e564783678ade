/*
 * Immutable value holding one synced profile record: a required id and name, an optional avatar,
 * kids and deleted flags and an update time in milliseconds. Equality, hashing and the text form
 * all cover every field, so two records match only when each field, including updatedAtMs, is the
 * same.
 */
package app.media3;

import app.epg.ComponentSizing;
import app.text.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class SyncProfile {
    public final String id;
    public final String name;
    public final String avatar;
    public final boolean kids;
    public final boolean deleted;
    public final long updatedAtMs;

    /**
     * Only id and name are checked for null. avatar may be null, in which case it adds 0 to
     * hashCode and prints as null in toString.
     */
    public SyncProfile(String id, String str, String str2, boolean z6, boolean z7, long j7) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = id;
        this.name = str;
        this.avatar = str2;
        this.kids = z6;
        this.deleted = z7;
        this.updatedAtMs = j7;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncProfile)) {
            return false;
        }
        SyncProfile syncProfile = (SyncProfile) other;
        return Intrinsics.areEqual(this.id, syncProfile.id) && Intrinsics.areEqual(this.name, syncProfile.name) && Intrinsics.areEqual(this.avatar, syncProfile.avatar) && this.kids == syncProfile.kids && this.deleted == syncProfile.deleted && this.updatedAtMs == syncProfile.updatedAtMs;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i7 = ComponentSizing.combineHash(this.name, this.id.hashCode() * 31, 31);
        String str = this.avatar;
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode uses, and each field step
        // multiplies the running total by 31 before adding the next field.
        int i8 = (((((i7 + (str == null ? 0 : str.hashCode())) * 31) + (this.kids ? 1231 : 1237)) * 31) + (this.deleted ? 1231 : 1237)) * 31;
        long j7 = this.updatedAtMs;
        return i8 + ((int) (j7 ^ (j7 >>> 32)));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder m6 = new StringBuilder("SyncProfile(id=");
        m6.append(this.id);
        m6.append(", name=");
        m6.append(this.name);
        m6.append(", avatar=");
        m6.append(this.avatar);
        m6.append(", kids=");
        m6.append(this.kids);
        m6.append(", deleted=");
        m6.append(this.deleted);
        m6.append(", updatedAtMs=");
        return Builders.finishWithLong(this.updatedAtMs, ")", m6);
    }
}
