/*
 * Value holding a plan tier, whether an account is linked, and a playlistsChangedAt text that may
 * be null. Equality and hash cover all three fields, and playlistsChangedAt is kept as text
 * without being parsed.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;

public final class CloudPoll {
    public final PlanStatus tier;
    public final boolean linkedAccount;
    public final String playlistsChangedAt;

    public CloudPoll(PlanStatus planStatus, boolean z, String str) {
        this.tier = planStatus;
        this.linkedAccount = z;
        this.playlistsChangedAt = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPoll)) {
            return false;
        }
        CloudPoll cloudPoll = (CloudPoll) obj;
        return this.tier == cloudPoll.tier && this.linkedAccount == cloudPoll.linkedAccount && c6.j_2.a(this.playlistsChangedAt, cloudPoll.playlistsChangedAt);
    }

    public int hashCode() {
        // The tier is hashed without a null check, so it must be non-null. The flag is then folded
        // in times 31, and a null playlistsChangedAt adds 0.
        int iHashCode = ((this.tier.hashCode() * 31) + Boolean.hashCode(this.linkedAccount)) * 31;
        String str = this.playlistsChangedAt;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return f1_2.H(new StringBuilder("CloudPoll(tier=").append(this.tier).append(", linkedAccount=").append(this.linkedAccount).append(", playlistsChangedAt="), this.playlistsChangedAt, ")");
    }
}
