/*
 * Picks which of several track names best fits a locale tag, with special handling for locales
 * that have known regional variants, and also formats durations. findBestMatch relies on
 * matchesLocale to test whether a name fits the language and on tokenize to find regional or
 * country words in a name. The single regionAliases table is shared by both the regional pass and
 * the fallback that avoids regional names.
 */
package app.media3;

import Kotlin.CacheEntry;
import collections.ArraysUtil;
import collections.CollectionsJVM;
import collections.IterablesUtil;
import collections.MapsUtil;
import collections.MutableCollections;
import collections.SetsUtil;
import ranges.IndexIterator;
import runtime.Intrinsics;
import strings.StringBuilders;
import text.NumberParser;
import text.StringUtil;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LocaleMatcher {
    /** Locale tag to a pair of (country words, regional words) found in track names. */
    public static final Map regionAliases;

    static {
        // Each CacheEntry is a pair: first holds the country words and second the regional words.
        Set countryWords = ArraysUtil.setOf(new String[]{"canada", "canadian", "canadien", "canadienne", "ca"});
        Set regionWords = ArraysUtil.setOf(new String[]{"quebec", "quebecois", "quebecoise", "vfq", "qc"});
        CacheEntry words = new CacheEntry(countryWords, regionWords);
        // fr-CA is the only locale with aliases, so only French tags change how findBestMatch
        // behaves.
        regionAliases = MapsUtil.mapOf(new CacheEntry("fr-CA", words));
    }

    /**
     * Returns the index of the name that fits the locale best, or null if none matches. For a locale
     * with regional aliases, a name with a regional word wins, then a matching name with a country
     * word. Otherwise a matching name without the language's regional words is preferred.
     */
    public static Integer findBestMatch(ArrayList names, String localeTag, String languageName) {
        Map aliases = LocaleMatcher.regionAliases;
        Map.Entry match = null;
        for (Object item : aliases.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // The tag is compared with the alias keys ignoring case, so "FR-ca" also picks up the
            // fr-CA words.
            if (NumberParser.textEquals((String) entry.getKey(), localeTag, true)) {
                match = entry;
                break;
            }
        }
        CacheEntry words = match != null ? (CacheEntry) match.getValue() : null;
        if (words != null) {
            Set countryWords = (Set) words.first;
            Set regionWords = (Set) words.second;
            Integer found = null;
            IndexIterator indices = CollectionsJVM.indices(names).iterator();
            while (indices.hasNext) {
                Integer index = (Integer) indices.next();
                HashSet tokens = tokenize((String) names.get(index.intValue()));
                boolean regional = false;
                for (Object token : tokens) {
                    if (regionWords.contains((String) token)) {
                        regional = true;
                        break;
                    }
                }
                // The first name in list order that has a regional word wins at once, without a
                // matchesLocale check. For fr-CA and names ["French", "Français (VFQ)"], the
                // second name tokenizes to {"francais", "vfq"}, and "vfq" is a regional word, so
                // the result is 1.
                if (regional) {
                    found = index;
                    break;
                }
                boolean national = false;
                for (Object token : tokens) {
                    if (countryWords.contains((String) token)) {
                        national = true;
                        break;
                    }
                }
                // A country word alone isn't enough; the name must also fit the locale, so a stray
                // "ca" token in an unrelated name doesn't win.
                if (national && matchesLocale((String) names.get(index.intValue()), localeTag, languageName)) {
                    found = index;
                    break;
                }
            }
            if (found != null) {
                return found;
            }
        }
        // This is reached when the locale has no aliases, or when no name had a regional word or a
        // fitting country word; every fitting index is collected in list order.
        ArrayList candidates = new ArrayList();
        IndexIterator iterator = CollectionsJVM.indices(names).iterator();
        while (iterator.hasNext) {
            Object index = iterator.next();
            if (matchesLocale((String) names.get(((Number) index).intValue()), localeTag, languageName)) {
                candidates.add(index);
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // Only a locale without its own aliases gathers the words of alias locales sharing its
        // language. For fr-FR that is fr-CA's ten words, so Canadian or Québécois tracks are
        // passed over when a plain French track exists.
        if (words == null) {
            String language = StringUtil.substringBefore(localeTag, '-');
            LinkedHashMap sameLanguage = new LinkedHashMap();
            for (Object item : aliases.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (StringUtil.substringBefore((String) entry.getKey(), '-').equalsIgnoreCase(language)) {
                    sameLanguage.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList regionalWords = new ArrayList();
            for (Object value : sameLanguage.values()) {
                CacheEntry pair = (CacheEntry) value;
                MutableCollections.addAll(regionalWords, SetsUtil.plus((Set) pair.first, (Iterable) pair.second));
            }
            Set knownWords = IterablesUtil.toSet(regionalWords);
            if (!knownWords.isEmpty()) {
                Integer plain = null;
                int size = candidates.size();
                candidateLoop:
                for (int i = 0; i < size; i++) {
                    Object candidate = candidates.get(i);
                    HashSet tokens = tokenize((String) names.get(((Number) candidate).intValue()));
                    for (Object token : tokens) {
                        if (knownWords.contains((String) token)) {
                            // Any known regional word disqualifies this candidate, so the search
                            // moves on to the next one.
                            continue candidateLoop;
                        }
                    }
                    plain = (Integer) candidate;
                    break;
                }
                if (plain != null) {
                    return plain;
                }
            }
        }
        // Reached when no plain candidate exists, or when the locale has its own aliases; the
        // earliest fitting index is returned.
        return (Integer) IterablesUtil.firstOrNull(candidates);
    }

    public static String formatDuration(double seconds) {
        // Negative, NaN and infinite inputs all show as zero rather than producing a negative or
        // broken clock face.
        if (Double.isInfinite(seconds) || Double.isNaN(seconds) || seconds < 0.0d) {
            return "0:00";
        }
        // The cast drops fractions and caps very large values at Integer.MAX_VALUE. For example,
        // 3725.9 becomes 3725, which is 1 hour, 2 minutes and 5 seconds and prints as "1:02:05";
        // 125 prints as "2:05".
        int total = (int) seconds;
        int hours = total / 3600;
        int minutes = (total % 3600) / 60;
        int secs = total % 60;
        if (hours > 0) {
            // Locale.ROOT keeps the digits ASCII whatever the device language is.
            return String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3));
        }
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
    }

    /**
     * Tells whether a track name fits the locale: it contains the locale's display name or the given
     * language name, or it is or starts with the bare language code.
     */
    public static boolean matchesLocale(String name, String localeTag, String languageName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Locale locale = Locale.ROOT;
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        ArrayList languages = SubtitleLanguage.languages;
        String displayPrefix = StringUtil.substringBeforeString(com.google.android.gms.internal.cast.n_2.P(localeTag), " (").toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(displayPrefix, "toLowerCase(...)");
        // The bare language code is the text before the first '-', for example "fr" from "fr-CA",
        // or the whole tag when it has no dash.
        String languageCode = StringUtil.substringBefore(localeTag, '-').toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(languageCode, "toLowerCase(...)");
        if (StringUtil.contains(lowerName, displayPrefix, false)) {
            return true;
        }
        // Blank language names are skipped, since an empty name would be contained in every track
        // name.
        if (languageName != null && !StringUtil.isBlank(languageName)) {
            String lowerLanguage = languageName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerLanguage, "toLowerCase(...)");
            if (StringUtil.contains(lowerName, lowerLanguage, false)) {
                return true;
            }
        }
        // The code must stand alone or be followed by a space, dash or parenthesis, so "fr (CA)"
        // and "fr-ca" fit while "frisian" does not.
        return lowerName.equals(languageCode) || NumberParser.startsWith(lowerName, languageCode.concat(" "), false) || NumberParser.startsWith(lowerName, languageCode.concat("-"), false) || NumberParser.startsWith(lowerName, languageCode.concat("("), false);
    }

    /** Splits a name into lower-case letter runs with accents removed. */
    public static HashSet tokenize(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // NFD splits accented letters into a base letter plus a combining mark, so "québec" and
        // "quebec" end up as the same token.
        String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        StringBuilder sb = StringBuilders.newBuilder(normalized, "normalize(...)");
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char charAt = normalized.charAt(i);
            // 6 is Character.NON_SPACING_MARK: drops the combining accents
            if (Character.getType(charAt) != 6) {
                sb.append(charAt);
            }
        }
        String stripped = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stripped, "toString(...)");
        HashSet hashSet = new HashSet();
        StringBuilder word = new StringBuilder();
        int strippedLength = stripped.length();
        for (int i = 0; i < strippedLength; i++) {
            char ch = stripped.charAt(i);
            // Digits, spaces and punctuation all end a word, so "Québec-FR 2" gives {"quebec",
            // "fr"}; repeated words collapse because the result is a set.
            if (Character.isLetter(ch)) {
                word.append(ch);
            } else {
                if (word.length() > 0) {
                    hashSet.add(word.toString());
                    word.setLength(0);
                }
            }
        }
        // The last run of letters is flushed here, since a name may end without a separator.
        if (word.length() > 0) {
            hashSet.add(word.toString());
        }
        return hashSet;
    }
}
