/*
 * Immutable value holder pairing an AccountInfo with server URL, port, protocol and timezone
 * strings, with field-by-field equality, hashing and a readable dump. Every string may be null,
 * and equals and hashCode treat null as an ordinary value, so two instances with the same nulls
 * are equal.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetails {
    public final AccountInfo info;
    public final String serverUrl;
    public final String port;
    public final String protocol;
    public final String timezone;

    /**
     * Stores the references as given without checks; hashCode calls info.hashCode() directly, so
     * info must be non-null for hashing to work.
     */
    public AccountDetails(AccountInfo info, String serverUrl, String port, String protocol, String timezone) {
        this.info = info;
        this.serverUrl = serverUrl;
        this.port = port;
        this.protocol = protocol;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetails)) {
            return false;
        }
        AccountDetails accountDetails = (AccountDetails) obj;
        // Intrinsics.areEqual is null-safe, so two null ports compare equal instead of throwing.
        return Intrinsics.areEqual(this.info, accountDetails.info) && Intrinsics.areEqual(this.serverUrl, accountDetails.serverUrl) && Intrinsics.areEqual(this.port, accountDetails.port) && Intrinsics.areEqual(this.protocol, accountDetails.protocol) && Intrinsics.areEqual(this.timezone, accountDetails.timezone);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; each null string adds 0 before the next multiply.
        int hashCode = this.info.hashCode() * 31;
        String str = this.serverUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.port;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.protocol;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timezone;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountDetails(info=");
        sb.append(this.info);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", timezone=");
        // The builder, the timezone and the closing parenthesis go to f1_2.H, and its result is
        // returned.
        return com.google.android.gms.internal.play_billing.f1_2.H(sb, this.timezone, ")");
    }
}
