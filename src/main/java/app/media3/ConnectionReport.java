/*
 * Holds the outcome of one connection test and renders it as a plain-text report. describe writes
 * its sections in a fixed order: server, user agent, mode and timeout, and the playlist's DNS
 * option. Then come an optional DNS probe table, one line per test step with indented detail, an
 * optional failure class, the elapsed time and a final result line. equals, hashCode and toString
 * cover all eleven constructor values.
 */
package app.media3;

import app.epg.ComponentSizing;
import app.ui.player.PlayerSupport;
import buffers.LineBuffer;
import collections.ArrayHelpers;
import collections.Collections2;
import collections.CollectionsKt;
import collections.EmptyList;
import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;
import cursors.ListCursor;
import errors.IllegalStateHandler;
import format.TextFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import runtime.Intrinsics;
import strings.StringUtil;

public final class ConnectionReport {
    public final String server;
    public final ExecutionMode mode;
    public final Playlist playlist;
    public final DnsProbe dns;
    public final ConnectErrorKind failure;
    public final long elapsedMs;

    /**
     * Only server, userAgentPreset and mode are null-checked here. describe and hashCode
     * dereference playlist, and describe iterates steps, so both must be non-null for those calls.
     */
    public ConnectionReport(String server, HeaderSet userAgentPreset, String userAgentText, boolean userAgentSwitched, ExecutionMode mode, int timeoutSeconds, List steps, Playlist playlist, DnsProbe dns, ConnectErrorKind failure, long elapsedMs) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(userAgentPreset, "userAgentPreset");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.server = server;
        this.userAgentPreset = userAgentPreset;
        this.userAgentText = userAgentText;
        this.userAgentSwitched = userAgentSwitched;
        this.mode = mode;
        this.timeoutSeconds = timeoutSeconds;
        this.steps = steps;
        this.playlist = playlist;
        this.dns = dns;
        this.failure = failure;
        this.elapsedMs = elapsedMs;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("Server: ".concat(this.server));
        sb.append('\n');
        String lowerCase = this.userAgentPreset.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The agent text is cut by take to at most 80 characters; the switched note appears only
        // when userAgentSwitched is true.
        sb.append("User-Agent: " + lowerCase + " (" + StringUtil.take(this.userAgentText, 80) + ")" + (this.userAgentSwitched ? "  [switched automatically]" : ""));
        sb.append('\n');
        // Enum names are shown lowercased with Locale.ROOT, e.g. constant PARALLEL prints as
        // "parallel".
        String lowerCase2 = this.mode.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        sb.append(f1_2.J("Mode: ", lowerCase2, ", timeout ").append(this.timeoutSeconds).append(" s").toString());
        sb.append('\n');
        HttpSettings httpSettings = this.playlist.http;
        String lowerCase3 = httpSettings.dns.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        ProxyInfo resolverConfig = httpSettings.learnedDns;
        // text is a scratch string reused for the learned-resolver note, the failure class and the
        // result line; here it stays empty unless the playlist's HTTP settings carry a learned
        // resolver.
        String text = "";
        if (resolverConfig != null) {
            String lowerCase4 = resolverConfig.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
            String learnedNote = TextFormat.concat(", using ", lowerCase4, " (the system did not know the name)");
            if (learnedNote != null) {
                text = learnedNote;
            }
        }
        sb.append("DNS option: " + lowerCase3 + text);
        sb.append('\n');
        DnsProbe dnsProbe = this.dns;
        // The probe table is written only when a DNS probe exists; otherwise the header lines are
        // followed directly by the blank line below.
        if (dnsProbe != null) {
            LineBuffer lines = PlayerSupport.newLineBuffer();
            StringBuilder sb2 = new StringBuilder("DNS for ");
            String host = dnsProbe.host;
            sb2.append(host);
            lines.add(sb2.toString());
            String note = dnsProbe.note;
            if (note != null) {
                lines.add("  ".concat(note));
            }
            DnsResult dnsResult = dnsProbe.system;
            // The system resolver's result, when present, comes first, followed by every entry of
            // doh in list order.
            for (Object item : Collections2.plus(dnsResult != null ? PlayerSupport.listOfOne(dnsResult) : EmptyList.INSTANCE, dnsProbe.doh)) {
                DnsResult dnsResult2 = (DnsResult) item;
                String resolverName = dnsResult2.resolver;
                Intrinsics.checkNotNullParameter(resolverName, "<this>");
                // The resolver name is padded with spaces to 10 characters.
                CharSequence padded;
                // Names of 10 or more characters are kept whole, never cut; shorter ones are
                // right-padded, e.g. "system" (6) gets 4 spaces so the status column lines up.
                if (10 <= resolverName.length()) {
                    padded = resolverName.subSequence(0, resolverName.length());
                } else {
                    StringBuilder padBuilder = new StringBuilder(10);
                    padBuilder.append((CharSequence) resolverName);
                    int missing = 10 - resolverName.length();
                    for (int i = 1; i <= missing; i++) {
                        padBuilder.append(' ');
                    }
                    padded = padBuilder;
                }
                String paddedName = padded.toString();
                boolean ok = dnsResult2.ok;
                long millis = dnsResult2.millis;
                String detail;
                if (ok) {
                    // A successful lookup lists at most its first 4 addresses; a failed one shows
                    // its error, or "no answer" when the error is null.
                    detail = Collections2.joinToString(Collections2.take((Iterable) dnsResult2.ips, 4), ", ", null, null, null, 62);
                    sb2 = new StringBuilder("OK    ");
                } else {
                    detail = dnsResult2.error;
                    if (detail == null) {
                        detail = "no answer";
                    }
                    sb2 = new StringBuilder("FAIL  ");
                }
                // Both status prefixes are 6 characters wide, so lines read like "  system     OK
                // <addresses>  (12 ms)".
                lines.add("  " + paddedName + " " + sb2.append(detail).append("  (").append(millis).append(" ms)").toString());
            }
            // Probe lines are gathered first and then copied out, each ending with a newline.
            ListIterator listIterator = PlayerSupport.build(lines).listIterator(0);
            while (true) {
                ListCursor listCursor = (ListCursor) listIterator;
                if (!listCursor.hasNext()) {
                    break;
                }
                sb.append((String) listCursor.next());
                sb.append('\n');
            }
        }
        sb.append('\n');
        List list = this.steps;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TestStep testStep = (TestStep) it.next();
            // The status prefix uses the same 6-character width, and the six-space indent of
            // detail lines below aligns them under the step name.
            sb.append(testStep.ok ? "OK    " : "FAIL  ");
            sb.append(testStep.name);
            Number number = testStep.status;
            String statusText = number != null ? f1_2.C("HTTP ", number.intValue()) : null;
            StringBuilder sb3 = new StringBuilder();
            String timeText = TextFormat.appendAndGet(testStep.millis, " ms", sb3);
            long bytes = testStep.bytes;
            // A byte count of zero or less is treated as absent, as is a null HTTP status;
            // filterNotNull drops those parts before joining the rest with ", ".
            Long byteCount = bytes <= 0 ? null : bytes;
            // US symbols fix the grouping separator to a comma regardless of device locale, e.g.
            // 1234567 becomes "1,234,567".
            String sizeText = byteCount != null ? f1_2.D(new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US)).format(byteCount.longValue()), " bytes") : null;
            sb.append(": ".concat(Collections2.joinToString(ArrayHelpers.filterNotNull(new String[]{statusText, timeText, sizeText}), ", ", null, null, null, 62)));
            sb.append('\n');
            Iterator it2 = StringUtil.lines(testStep.detail).iterator();
            while (it2.hasNext()) {
                String detailLine = (String) it2.next();
                // Blank detail lines are dropped so multi-line details stay compact.
                if (!StringUtil.isBlank(detailLine)) {
                    sb.append("      ".concat(detailLine));
                    sb.append('\n');
                }
            }
        }
        sb.append('\n');
        ConnectErrorKind connectErrorKind = this.failure;
        if (connectErrorKind != null) {
            // Labels are chosen by ordinal, so reordering ConnectErrorKind changes the text, and
            // any constant past ordinal 3 makes describe throw IllegalStateHandler.
            int ordinal = connectErrorKind.ordinal();
            if (ordinal == 0) {
                text = "DNS (the server name was not found)";
            } else if (ordinal == 1) {
                text = "CONNECT (timed out or refused)";
            } else if (ordinal == 2) {
                text = "HTTP (the server answered with an error or the wrong content)";
            } else {
                if (ordinal != 3) {
                    throw new IllegalStateHandler();
                }
                text = "OTHER";
            }
            sb.append("Failure class: ".concat(text));
            sb.append('\n');
        }
        // Same US grouping here, e.g. 15230 prints as "15,230 ms".
        sb.append("Elapsed: " + new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US)).format(this.elapsedMs) + " ms");
        sb.append('\n');
        // An empty step list is reported as "0 step(s) failed".
        boolean allOk = !list.isEmpty();
        Iterator it3 = list.iterator();
        // Stops scanning at the first failed step.
        while (allOk && it3.hasNext()) {
            if (!((TestStep) it3.next()).ok) {
                allOk = false;
            }
        }
        if (allOk) {
            text = "Result: everything answered.";
        } else {
            Iterator it4 = list.iterator();
            int failed = 0;
            while (it4.hasNext()) {
                // Counts every failed step; a count that wraps negative goes to throwCountOverflow
                // instead of being printed.
                if (!((TestStep) it4.next()).ok && (failed = failed + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            text = ComponentSizing.formatCount("Result: ", " step(s) failed.", failed);
        }
        // The result line closes the report, with no trailing newline after it.
        sb.append(text);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionReport)) {
            return false;
        }
        ConnectionReport connectionReport = (ConnectionReport) other;
        // Any differing field short-circuits to false; only when all ten others match does the
        // result depend on elapsedMs.
        return !Intrinsics.areEqual(this.server, connectionReport.server) || this.userAgentPreset != connectionReport.userAgentPreset || !Intrinsics.areEqual(this.userAgentText, connectionReport.userAgentText) || this.userAgentSwitched != connectionReport.userAgentSwitched || this.mode != connectionReport.mode || this.timeoutSeconds != connectionReport.timeoutSeconds || !Intrinsics.areEqual(this.steps, connectionReport.steps) || !Intrinsics.areEqual(this.playlist, connectionReport.playlist) || !Intrinsics.areEqual(this.dns, connectionReport.dns) || this.failure != connectionReport.failure ? false : this.elapsedMs == connectionReport.elapsedMs;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with the multiply-by-31 step; a null dns or
        // failure contributes 0.
        int result = f1_2.w(((this.mode.hashCode() + ((ComponentSizing.hashStep(this.userAgentText, (this.userAgentPreset.hashCode() + (this.server.hashCode() * 31)) * 31, 31) + (this.userAgentSwitched ? 1231 : 1237)) * 31)) * 31 + this.timeoutSeconds) * 31, 31, this.steps);
        result = (this.playlist.hashCode() + result) * 31;
        DnsProbe dnsProbe = this.dns;
        result = (result + (dnsProbe == null ? 0 : dnsProbe.hashCode())) * 31;
        ConnectErrorKind connectErrorKind = this.failure;
        return Long.hashCode(this.elapsedMs) + ((result + (connectErrorKind != null ? connectErrorKind.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionReport(server=");
        sb.append(this.server).append(", userAgentPreset=").append(this.userAgentPreset).append(", userAgentText=").append(this.userAgentText).append(", userAgentSwitched=").append(this.userAgentSwitched).append(", mode=").append(this.mode).append(", timeoutSeconds=").append(this.timeoutSeconds).append(", steps=").append(this.steps).append(", learned=").append(this.playlist).append(", dns=").append(this.dns).append(", failure=").append(this.failure).append(", elapsedMs=");
        return TextFormat.appendAndGet(this.elapsedMs, ")", sb);
    }

    public final HeaderSet userAgentPreset;
    public final String userAgentText;
    public final boolean userAgentSwitched;
    public final int timeoutSeconds;
    public final List steps;
}
