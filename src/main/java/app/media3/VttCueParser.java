/*
 * Builds SubtitleCue objects (start, end, text) from raw subtitle text, working block by block on
 * the pieces obtained with the "\n\n" separator. In each block the first line with "-->" is the
 * timing line, both times go through parseTimestamp, and the later lines form the text with
 * tagRegex matches removed. Blocks without a usable timing line, with unreadable times or with
 * empty text are skipped.
 */
package app.media3;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VttCueParser {
    public static final Lazy tagRegex = O5.a_2.d(new ConstantSupplier(5));

    public static final List parseCues(String raw) {
        // index of the timing line inside a block, -1 if there is none
        int intValue;
        Intrinsics.checkNotNullParameter(raw, "raw");
        String stripped = k6.m_2.Y(raw, "");
        String normalized = k6.t_2.A(k6.t_2.A(stripped, "\r\n", "\n"), "\r", "\n");
        ArrayList cues = new ArrayList();
        for (String str : (List<String>) k6.m_2.f0(normalized, new String[]{"\n\n"})) {
            // A block's lines (the delimiter was lost from the decompiled array).
            Iterable splitByChars = k6.m_2.e0(str, new char[]{'\n'}, 6);
            ArrayList lines = new ArrayList();
            Iterator it = splitByChars.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Empty strings are dropped so they count toward neither the timing-line index nor
                // the cue text.
                if (((String) next).length() > 0) {
                    lines.add(next);
                }
            }
            Iterator it2 = lines.iterator();
            int i = 0;
            while (true) {
                if (it2.hasNext()) {
                    // Only the first line passing the "-->" check is the timing line; any later
                    // one stays in the cue text.
                    if (k6.m_2.F((String) it2.next(), "-->", false)) {
                        intValue = i;
                        break;
                    }
                    i++;
                } else {
                    intValue = -1;
                    break;
                }
            }
            if (intValue >= 0) {
                List split = k6.m_2.f0((CharSequence) lines.get(intValue), new String[]{"-->"});
                // Any count other than exactly two pieces skips the block.
                if (split.size() == 2) {
                    Double parseTimestamp = parseTimestamp((String) split.get(0));
                    // A null start or end drops only this block; the loop goes on with the next
                    // one.
                    if (parseTimestamp != null) {
                        double doubleValue = parseTimestamp.doubleValue();
                        // The end time is the first word after the arrow; cue settings may follow a space.
                        Double parseTimestamp2 = parseTimestamp((String) P5.n_2.j0(k6.m_2.e0(k6.m_2.p0((String) split.get(1)).toString(), new char[]{' '}, 6)));
                        if (parseTimestamp2 != null) {
                            double doubleValue2 = parseTimestamp2.doubleValue();
                            String joined = P5.n_2.q0(P5.n_2.g0(intValue + 1, lines), "\n", null, null, null, 62);
                            // SafeRegex gives the real Regex (the name k6.j_2 stands for).
                            String text = k6.m_2.p0(((kotlin.text.Regex) tagRegex.getValue()).replace(joined, "")).toString();
                            // A cue whose text is empty after tag removal is not added.
                            if (text.length() > 0) {
                                cues.add(new SubtitleCue(doubleValue, doubleValue2, text));
                            }
                        }
                    }
                }
            }
        }
        // The cues go with SortComparator(7) to P5.n_2.z0 and its result is returned, even when no
        // block gave a cue.
        return P5.n_2.z0(cues, new SortComparator(7));
    }

    /**
     * Returns null when no non-empty part remains or when k6.s_2.s returns null for any part.
     */
    public static final Double parseTimestamp(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String normalized = k6.t_2.z(k6.m_2.p0(raw).toString(), ',', '.');
        ArrayList parts = new ArrayList();
        Iterator it = k6.m_2.e0(normalized, new char[]{':'}, 6).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Empty pieces are skipped and add no multiply-by-60 step.
            if (((String) next).length() > 0) {
                parts.add(next);
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        Iterator it2 = parts.iterator();
        double d = 0.0d;
        while (it2.hasNext()) {
            // Each part shifts the running total by 60 before being added: parts worth 1, 2 and
            // 3.5 give 1, then 62, then 3723.5; a single part comes back unchanged.
            double shifted = d * 60;
            Double part = k6.s_2.s((String) it2.next());
            if (part == null) {
                return null;
            }
            d = shifted + part;
        }
        return Double.valueOf(d);
    }
}
