/*
 * Value record of one DNS lookup attempt: the resolver used, whether it succeeded, the addresses
 * returned, the elapsed milliseconds and an optional error message. Equality and hashing cover all
 * five fields.
 */
package app.media3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DnsResult {
    public final String error;
    /**
     * Stored as Object even though the constructor takes a List<String>, so readers must cast it
     * back.
     */
    public final Object ips;
    public final long millis;
    public final boolean ok;
    public final String resolver;

    public DnsResult(String resolver, boolean ok, List<String> ips, long millis, String error) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolver = resolver;
        this.ok = ok;
        this.ips = ips;
        this.millis = millis;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DnsResult) {
                DnsResult dnsLookup = (DnsResult) other;
                // All five fields must match; ips and error are compared null-safely, and millis
                // must be exactly equal.
                if (Intrinsics.areEqual(resolver, dnsLookup.resolver) && ok == dnsLookup.ok && Intrinsics.areEqual(ips, dnsLookup.ips) && millis == dnsLookup.millis && Intrinsics.areEqual(error, dnsLookup.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.resolver.hashCode();
        // Uses the 31-multiplier chain; 1231 and 1237 are the values Boolean.hashCode gives for
        // true and false, and a null error adds 0.
        return (((n * 31 + (this.ok ? 1231 : 1237)) * 31 + this.ips.hashCode()) * 31 + Long.hashCode(this.millis)) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The output is labelled DnsLookup rather than with the class name.
        stringBuilder.append("DnsLookup(resolver=");
        stringBuilder.append(this.resolver);
        stringBuilder.append(", ok=");
        stringBuilder.append(this.ok);
        stringBuilder.append(", ips=");
        stringBuilder.append(this.ips);
        stringBuilder.append(", millis=");
        stringBuilder.append(this.millis);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
