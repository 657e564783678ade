/*
 * Value object for one host's lookup outcome: the host, an optional system DnsResult, a doh list
 * and an optional note. equals checks all four fields with c6.j_2.a. hashCode starts from host*31,
 * adds the system hash or 0 when system is null, folds in doh through f1_2.w, and adds the note
 * hash or 0. host and doh pass c6.j_2.f in the constructor, while system and note may be null,
 * which toString prints as null.
 */
package app.media3;

import java.util.List;

public final class DnsProbe {
    public final String host;
    public final List doh;
    public final String note;
    public final DnsResult system;

    @Override
    public String toString() {
        return "DnsProbe(host=" + this.host + ", system=" + this.system + ", doh=" + this.doh + ", note=" + this.note + ")";
    }

    @Override
    public int hashCode() {
        int iHashCode = this.host.hashCode() * 31;
        DnsResult dnsResult = this.system;
        int iHashCodeCombineHash = com.google.android.gms.internal.play_billing.f1_2.w((iHashCode + (dnsResult == null ? 0 : dnsResult.hashCode())) * 31, 31, this.doh);
        String str = this.note;
        return iHashCodeCombineHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsProbe)) {
            return false;
        }
        DnsProbe dnsProbe = (DnsProbe) other;
        if (!c6.j_2.a(this.host, dnsProbe.host) || !c6.j_2.a(this.system, dnsProbe.system) || !c6.j_2.a(this.doh, dnsProbe.doh) || !c6.j_2.a(this.note, dnsProbe.note)) {
            return false;
        }
        return true;
    }

    public DnsProbe(String host, DnsResult system, List doh, String note) {
        c6.j_2.f(host, "host");
        c6.j_2.f(doh, "doh");
        this.host = host;
        this.system = system;
        this.doh = doh;
        this.note = note;
    }
}
