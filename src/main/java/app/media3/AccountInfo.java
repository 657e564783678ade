/*
 * Immutable value holder for an account's status, optional expiry Long and two connection-count
 * strings, compared and hashed field by field.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    public final String status;
    public final Long expiry;
    public final String maxConnections;
    public final String activeConnections;

    /**
     * hashCode dereferences status, so it must be non-null; expiry and both counts may be null.
     */
    public AccountInfo(String status, Long expiry, String maxConnections, String activeConnections) {
        this.status = status;
        this.expiry = expiry;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // Null-safe comparison of all four fields; the Long expiry compares by value through
        // equals, not by box identity.
        return Intrinsics.areEqual(this.status, accountInfo.status) && Intrinsics.areEqual(this.expiry, accountInfo.expiry) && Intrinsics.areEqual(this.maxConnections, accountInfo.maxConnections) && Intrinsics.areEqual(this.activeConnections, accountInfo.activeConnections);
    }

    @Override
    public final int hashCode() {
        // Example: with null expiry and counts the result is status.hashCode() * 31 * 31 * 31,
        // because each null adds 0 before the next multiply.
        int hashCode = this.status.hashCode() * 31;
        Long l = this.expiry;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.maxConnections;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeConnections;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountInfo(status=" + this.status + ", expiry=" + this.expiry + ", maxConnections=" + this.maxConnections + ", activeConnections=" + this.activeConnections + ")";
    }
}
