/*
 * Immutable value type for one playlist entry: name, logo, group, tvg id and stream url, compared
 * and hashed over all five fields so equal entries collapse in sets and map keys. Only name is
 * checked non-null at construction.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;
import kotlin.jvm.internal.Intrinsics;

public final class M3uEntry {
    public final String name;
    public final String logo;
    public final String group;
    public final String tvgId;
    public final String url;

    public M3uEntry(String name, String logo, String group, String tvgId, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.logo = logo;
        this.group = group;
        this.tvgId = tvgId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uEntry)) {
            return false;
        }
        M3uEntry m3uEntry = (M3uEntry) obj;
        return Intrinsics.areEqual(this.name, m3uEntry.name) && Intrinsics.areEqual(this.logo, m3uEntry.logo) && Intrinsics.areEqual(this.group, m3uEntry.group) && Intrinsics.areEqual(this.tvgId, m3uEntry.tvgId) && Intrinsics.areEqual(this.url, m3uEntry.url);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String logo = this.logo;
        // logo, tvgId and url may be null and add 0 to the hash, while name is hashed directly
        // and so must be non-null whenever hashCode runs.
        int iQ = A0.b_2.q(this.group, (iHashCode + (logo == null ? 0 : logo.hashCode())) * 31, 31);
        String tvgId = this.tvgId;
        return (this.url != null ? this.url.hashCode() : 0) + ((iQ + (tvgId != null ? tvgId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled M3UEntry and lists the fields in constructor order.
        return f1_2.H(new StringBuilder("M3UEntry(name=").append(this.name)
                .append(", logo=").append(this.logo).append(", group=").append(this.group).append(", tvgId=").append(this.tvgId).append(", url="),
                this.url, ")");
    }
}
