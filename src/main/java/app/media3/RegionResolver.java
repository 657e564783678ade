/*
 * Picks a canonical country or group code for a media title by trying several sources in a fixed
 * order and returning at the first one the catalog accepts. Three lazily built prefix regexes are
 * tried first. Only if none of them yields a token is a leading upper-case tag block before ':',
 * '|' or a spaced dash examined. Whichever token results is resolved with the caller's hint, then
 * a fallback regex is tried, then the raw country through CountryCatalog.resolve, and finally the
 * literal OTHER is returned. Every candidate must map to a COUNTRY or GROUP entry.
 */
package app.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class RegionResolver {
    /** Tokens that describe quality, subtitles or audio rather than a country. */
    public static final Set qualityTags = ArraysKt.toSet(new String[]{"4K", "8K", "UHD", "FHD", "HD", "SD", "SUB", "SUBS", "DUB", "DUBBED", "HEVC", "3D", "HDR", "DV", "VO", "VF", "MULTI", "TV"});
    /** Title prefix patterns, tried in this order; group 1 holds the country token. */
    public static final Lazy primaryIndex = LazyKt.lazy(new ConstantSupplier(14));
    public static final Lazy secondaryIndex = LazyKt.lazy(new ConstantSupplier(15));
    public static final Lazy tertiaryIndex = LazyKt.lazy(new ConstantSupplier(16));
    /** Pattern tried after the prefix patterns and the leading tag block. */
    public static final Lazy fallbackIndex = LazyKt.lazy(new ConstantSupplier(17));

    /**
     * Only the COUNTRY and GROUP catalog kinds count as a region; any other kind rejects the
     * candidate, so the caller moves on to its next source.
     */
    public static boolean isCountryOrGroup(CountryInfo info) {
        return info.kind == CatalogKind.COUNTRY || info.kind == CatalogKind.GROUP;
    }

    /**
     * Returns the canonical [CountryInfo.code] of the country or group found in
     * the title, else the one resolved from the raw country, else `OTHER`.
     */
    public static String resolveCountry(String title, String rawCountry, String countryHint) {
        Intrinsics.checkNotNullParameter(title, "title");
        CountryInfo info = null;
        String token = null;

        // 1. prefix patterns
        MatchResult m = ((Regex) primaryIndex.getValue()).find(title, 0);
        // The first pattern that matches wins, even if its group names no country; a later pattern
        // is never consulted once an earlier one has matched.
        if (m == null) m = ((Regex) secondaryIndex.getValue()).find(title, 0);
        if (m == null) m = ((Regex) tertiaryIndex.getValue()).find(title, 0);

        if (m != null && (token = m.getGroupValues().get(1)) != null) {
            // Upper-casing with Locale.ROOT keeps the token independent of the device locale;
            // unlike the other sources, this token is not checked against the quality tags.
            token = token.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(token, "toUpperCase(...)");
        } else {
            // 2. leading tag block, cut at ':', '|' or a spaced dash
            int length = title.length();
            // Skips leading whitespace by hand; an empty or all-whitespace title leaves an empty
            // string, in which the scan below finds no cut.
            int start = 0;
            CharSequence trimmed;
            while (true) {
                if (start >= length) {
                    trimmed = "";
                    break;
                }
                if (!CharsKt.isWhitespace(title.charAt(start))) {
                    trimmed = title.subSequence(start, title.length());
                    break;
                }
                start++;
            }
            String text = trimmed.toString();
            int cut = -1;
            int scanLimit = text.length();
            for (int i = 0; i < scanLimit; i++) {
                // Only indices 0 to 18 are searched, so a separator further into the title never
                // starts a tag block.
                if (i > 18) break;
                char c = text.charAt(i);
                if (c == ':' || c == '|') {
                    cut = i;
                    break;
                }
                // A hyphen, en dash or em dash counts only with a space on both sides, and the cut
                // falls on the space before it; for "US HD - Film" the dash is at 6, so the cut is
                // 5 and the head is "US HD".
                if ((c == '-' || c == '\u2013' || c == '\u2014') && i > 0) {
                    int prev = i - 1;
                    if (text.charAt(prev) == ' ') {
                        int next = i + 1;
                        Character ch = null;
                        if (next >= 0 && next < text.length()) {
                            ch = Character.valueOf(text.charAt(next));
                        }
                        if (ch != null && ch.charValue() == ' ') {
                            cut = prev;
                            break;
                        }
                    }
                }
            }

            // A cut below 3 rejects short heads, so "UK: Film" (colon at 2) never reaches the tag
            // check; -1 means no separator was found.
            if (cut >= 3) {
                String head = text.substring(0, cut);
                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                // only upper-case letters, digits and separators
                boolean isTag = true;
                int j = 0;
                while (true) {
                    if (j >= head.length()) {
                        break;
                    }
                    char ch2 = head.charAt(j);
                    // Accepts ASCII A-Z (65-90), 0-9 (48-57) and the five separators; a single
                    // lower-case letter or any other symbol disqualifies the whole head.
                    if (!((65 <= ch2 && ch2 < 91) || (48 <= ch2 && ch2 < 58) || ch2 == '-' || ch2 == '_' || ch2 == '/' || ch2 == '+' || ch2 == ' ')) {
                        isTag = false;
                        break;
                    }
                    j++;
                }
                if (isTag) {
                    // Split and drop empty parts
                    Iterable tokens = StringsKt.split(head, new char[]{'-', '_', '/', '+', ' '}, false, 0);
                    ArrayList filtered = new ArrayList();
                    for (Object el : tokens) {
                        if (((String) el).length() > 0) {
                            filtered.add(el);
                        }
                    }
                    // At least two tags are needed
                    if (filtered.size() >= 2) {
                        // First tag that resolves to a country or group
                        Iterator it = filtered.iterator();
                        String match = null;
                        while (true) {
                            if (!it.hasNext()) break;
                            String t = (String) it.next();
                            if (!qualityTags.contains(t)) {
                                // This probe passes no hint; the hint is applied only when the
                                // chosen token is resolved again below. For "US HD", HD is skipped
                                // as a quality tag and US is probed.
                                CountryInfo lookup = CountryCatalog.INSTANCE.lookup(t, null);
                                if (lookup != null && isCountryOrGroup(lookup)) {
                                    match = t;
                                    break;
                                }
                            }
                        }
                        // If no tag qualifies, token stays null and resolution goes straight to
                        // the fallback pattern.
                        token = match;
                    }
                }
            }
        }

        // Resolution and checks
        if (token != null) {
            // If this hinted lookup does not give a country or group, the token is dropped and the
            // fallback pattern is tried instead of returning.
            CountryInfo lookup = CountryCatalog.INSTANCE.lookup(token, countryHint);
            if (lookup != null && isCountryOrGroup(lookup)) return lookup.code;
        }

        // Fallback pattern
        MatchResult fb = ((Regex) fallbackIndex.getValue()).find(title, 0);
        String fbToken = null;
        if (fb != null) {
            String t = fb.getGroupValues().get(1);
            if (t != null) {
                t = t.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(t, "toUpperCase(...)");
                // The fallback token must pass the quality-tag filter and a probe without a hint
                // before it is resolved again with the hint.
                if (!qualityTags.contains(t)) {
                    CountryInfo lookup = CountryCatalog.INSTANCE.lookup(t, null);
                    if (lookup != null && isCountryOrGroup(lookup)) fbToken = t;
                }
            }
        }
        if (fbToken != null) {
            CountryInfo lookup = CountryCatalog.INSTANCE.lookup(fbToken, countryHint);
            if (lookup != null && isCountryOrGroup(lookup)) return lookup.code;
        }

        // Raw country as supplied
        if (rawCountry != null) {
            // Reached only when no title token resolved; a null raw country leaves info null,
            // which leads to OTHER.
            info = CountryCatalog.INSTANCE.resolve(rawCountry);
        }
        if (info != null && isCountryOrGroup(info)) return info.code;

        return "OTHER";
    }
}
