/*
 * Immutable pair of an alias and the channelId it maps to, one per row of the alias table as read
 * by AliasRefreshJob, with value equality over both fields.
 */
package app.catalog;

public final /* data */ class AliasRow {
    public final String alias;
    public final String channelId;

    public AliasRow(String alias, String channelId) {
        c6.j_2.f(alias, "alias");
        c6.j_2.f(channelId, "channelId");
        this.alias = alias;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once; otherwise the aliases and then the
        // channelIds must match, and two null channelIds count as equal.
        if (this != other) {
            if (!(other instanceof AliasRow)) {
                return false;
            }
            AliasRow aliasRow = (AliasRow) other;
            if (!c6.j_2.a(this.alias, aliasRow.alias)) {
                return false;
            }
            String str = this.channelId;
            String str2 = aliasRow.channelId;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (str2 == null || !c6.j_2.a(str, str2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as the alias hash times 31 plus the channelId hash, so hashes 2 and 5 give 67;
        // it uses the same two fields as equals.
        int iHashCode = this.alias.hashCode() * 31;
        return this.channelId.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("AliasRow(alias=").append(this.alias)
                .append(", channelId="), this.channelId, ")");
    }
}
