/*
 * Parsing and cleanup helpers for EPG data. normalizeTitle reduces display names to comparison
 * keys, and trimToLowerOrNull tidies optional values. parseXmltvTime turns compact timestamps into
 * epoch seconds, reading each fixed-width field with parseDigits. dropOverlaps orders programmes
 * and discards those that start too early against the last kept one. The three cleanup regexes are
 * shared Lazy values, so the first normalizeTitle call pays for building them.
 */
package app.media3;

import app.ui.ConfigValueSupplier;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EpgUtils {

    public static final EpgUtils INSTANCE = new EpgUtils();
    /**
     * Applied in the order markRemover, punctuationRegex, spaceRegex; the first replaces matches
     * with "" and the other two with a space.
     */
    public static final Lazy markRemover = O5.a_2.d(new ConfigValueSupplier(22));
    public static final Lazy punctuationRegex = O5.a_2.d(new ConfigValueSupplier(23));
    public static final Lazy spaceRegex = O5.a_2.d(new ConfigValueSupplier(24));

    /**
     * Collapses an EPG display name to the key we match on: NFKD-normalized and lowercased, run through
     * the three cleanup regexes, then reduced to its letters and digits.
     * Anything that normalizes to under 3 characters is treated as unmatchable and returns "".
     */
    public static String normalizeTitle(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // NFKD splits an accented letter such as é into e plus a combining mark, and since
        // Character.isLetterOrDigit is false for the mark, the final filter keeps only the e.
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFKD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        // Locale.ROOT avoids locale-specific case rules such as Turkish dotted and dotless i.
        String lowered = normalized.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String unmarked = ((Regex) markRemover.getValue()).replace(lowered, "");
        String spaced = ((Regex) punctuationRegex.getValue()).replace(unmarked, " ");
        String stripped = ((Regex) spaceRegex.getValue()).replace(spaced, " ");

        StringBuilder builder = new StringBuilder();
        int length = stripped.length();

        // Spaces never pass this filter, so whatever the regexes turned into spaces is removed in
        // the end as well.
        for (int i = 0; i < length; ++i) {
            char current = stripped.charAt(i);
            if (Character.isLetterOrDigit(current)) {
                builder.append(current);
            }
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        // Keys of one or two characters are discarded; a name that reduces to "tv" returns "".
        if (result.length() >= 3) {
            return result;
        } else {
            return "";
        }
    }

    /** Trims whitespace and lowercases, or null if nothing usable remains. */
    public static String trimToLowerOrNull(String value) {
        if (value != null) {
            // A value that is empty after p0 and lowercasing returns null, like a null input, so
            // callers see a single marker for missing.
            String v = k6.m_2.p0(value).toString();
            if (v != null) {
                String lowered = v.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                if (lowered.length() > 0) {
                    return lowered;
                }
            }
        }

        return null;
    }

    /**
     * Parses a datetime ("yyyyMMddHHmm", optional "ss", optional " +0200" offset) into unix seconds,
     * shifting to UTC. Returns null when the date and time digits cannot be read.
     */
    public static Long parseXmltvTime(String value) {
        if (value != null) {
            String trimmed = k6.m_2.p0(value).toString();
            int length = trimmed.length();
            // i starts just past the minutes and moves to 14 only when seconds digits are present.
            int i = 12;
            // Fewer than 12 characters returns null without reading any field.
            if (length >= 12) {
                int seconds = 0;
                Integer yearDigits = parseDigits(trimmed, 0, 4);
                if (yearDigits != null) {
                    int year = yearDigits;
                    Integer monthDigits = parseDigits(trimmed, 4, 2);
                    if (monthDigits != null) {
                        int month = monthDigits;
                        Integer dayDigits = parseDigits(trimmed, 6, 2);
                        if (dayDigits != null) {
                            int day = dayDigits;
                            Integer hourDigits = parseDigits(trimmed, 8, 2);
                            if (hourDigits != null) {
                                int hour = hourDigits;
                                Integer minuteDigits = parseDigits(trimmed, 10, 2);
                                if (minuteDigits != null) {
                                    int minute = minuteDigits;
                                    // Seconds are optional: with 14 or more characters positions
                                    // 12 and 13 are tried, and if they aren't digits seconds stays
                                    // 0 instead of failing.
                                    if (trimmed.length() >= 14) {
                                        Integer secondDigits = parseDigits(trimmed, 12, 2);
                                        if (secondDigits != null) {
                                            seconds = secondDigits;
                                        }
                                    }
                                    // days since the epoch from the civil date, with March as the first month
                                    if (month <= 2) {
                                        year--;
                                    }
                                    // Floor division into 400-year eras of 146097 days;
                                    // subtracting 399 for a negative year makes the division round
                                    // down.
                                    int era = (year >= 0 ? year : year - 399) / 400;
                                    int yearOfEra = year - era * 400;
                                    month += 9;
                                    // month now runs from 0 for March to 11 for February, and
                                    // (153*m+2)/5 counts the days before it; for 15 June, 15%12=3
                                    // and (459+2)/5=92, so doy is 92+14=106.
                                    int doy = (month % 12 * 153 + 2) / 5 + day - 1;
                                    // Traced for "197001010000": year 1969, era 4, yearOfEra 369,
                                    // doy 306; 584388 + (92+134685-3+306) = 719468, minus 719468
                                    // gives 0 seconds.
                                    long time = ((long) era * 146097 + (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100 + doy) - 719468) * 86400
                                            + hour * 3600 + minute * 60 + seconds;
                                    if (trimmed.length() >= 14 && parseDigits(trimmed, 12, 2) != null) {
                                        i = 14;
                                    }
                                    // Any number of spaces may sit between the time and the
                                    // offset.
                                    for (; i < trimmed.length() && trimmed.charAt(i) == ' '; i++) {}
                                    // An offset needs a sign and four digits, i+5 characters in
                                    // all; a shorter or non-numeric one is ignored and the time
                                    // stays as read.
                                    if (i + 5 <= trimmed.length() && (trimmed.charAt(i) == '+' || trimmed.charAt(i) == '-')) {
                                        Integer offsetHours = parseDigits(trimmed, i + 1, 2);
                                        Integer offsetMinutes = parseDigits(trimmed, i + 3, 2);
                                        if (offsetHours != null && offsetMinutes != null) {
                                            int offset = offsetMinutes.intValue() * 60 + offsetHours.intValue() * 3600;
                                            // UTC is local time minus the offset, so "+0200" is
                                            // 7200 seconds subtracted and "-0130" is 5400 seconds
                                            // added.
                                            time += (long) (trimmed.charAt(i) == '+' ? -offset : offset);
                                        }
                                    }
                                    return time;
                                }
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /** Reads [length] decimal digits of [text] from [start], or null if any is missing or not a digit. */
    public static final Integer parseDigits(String text, int start, int length) {
        // Positions before 0 or past the end give null just like a non-digit, so callers can probe
        // optional fields without bounds checks.
        int end = length + start;
        int result = 0;
        for (int index = start; index < end; index++) {
            Character character;
            if (index >= 0 && index < text.length()) {
                character = text.charAt(index);
            } else {
                character = null;
            }
            if (character == null) {
                return null;
            }
            int digit = character.charValue();
            // Only ASCII '0' to '9' count, unlike Character.isDigit; a length of 0 returns 0.
            if (48 > digit || digit >= 58) {
                return null;
            }
            digit -= 48;
            result = result * 10 + digit;
        }
        return result;
    }

    /**
     * Sorts the programmes with SortComparator(2) and keeps each one unless it starts more than a minute
     * before the previously kept programme ends.
     */
    public static ArrayList dropOverlaps(ArrayList programs) {
        ArrayList kept = new ArrayList<>(programs.size());

        for (EpgProgramme programme : (List<EpgProgramme>) P5.n_2.z0(programs, new SortComparator(2))) {
            // Overlaps of up to 60 seconds are tolerated: if the kept programme ends at 1000, one
            // starting at 940 is kept and one at 939 dropped, and a dropped entry never affects
            // later ones.
            if (kept.isEmpty() || programme.start >= ((EpgProgramme) P5.n_2.r0(kept)).end - 60) {
                kept.add(programme);
            }
        }

        return kept;
    }
}
