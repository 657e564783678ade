/*
 * Keyword tables and an adult-name check. isAdultName lowercases and normalizes the name, then
 * tests the localized adult terms as substrings anywhere in it. Next it splits the name into words
 * and tests each one against the exact-match adult set, and the first hit returns true. The kids
 * tables are built in the same static block.
 */
package app.media3;

import app.ui.player.PlayerSupport;
import collections.ArrayHelpers;
import collections.CollectionsKt;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import runtime.Intrinsics;
import strings.StringUtil;

public abstract class ContentFilter {
    /**
     * Matched only against whole words, so a term must equal the entire word, e.g. "sexy" matches
     * in "sexy tv" but not in "sexytv".
     */
    public static final Set adultKeywords;
    public static final List adultKeywordsLocalized;
    public static final Set kidsKeywords;
    public static final List kidsKeywordsLocalized;

    static {
        adultKeywords = ArrayHelpers.toSet(new String[]{"adult", "adults", "xxx", "porn", "porno", "pornhub", "erotic", "erotica", "erotik", "sex", "sexy", "nsfw", "hentai", "18+", "+18", "playboy", "hustler", "brazzers", "milf", "camgirl", "stripper", "fetish", "bdsm", "lingerie"});
        // Matched as substrings, so these hit even inside longer words; "pornhub" in the other set
        // is already caught here through "porn".
        adultKeywordsLocalized = CollectionsKt.listOf(new String[]{"xxx", "porn", "erotic", "hentai", "\u0627\u0628\u0627\u062d", "\u0644\u0644\u0643\u0628\u0627\u0631", "\u0644\u0644\u0628\u0627\u0644\u063a\u064a\u0646", "\u0633\u0643\u0633"});
        kidsKeywords = ArrayHelpers.toSet(new String[]{"kids", "kid", "children", "child", "cartoon", "cartoons", "animation", "animated", "family", "familie", "famille", "infantil", "ni\u00f1os", "enfants", "kinder", "junior", "toons", "disney", "pixar", "nick", "nickelodeon", "dreamworks", "baby", "preschool", "clubhouse"});
        kidsKeywordsLocalized = CollectionsKt.listOf(new String[]{"\u0627\u0637\u0641\u0627\u0644", "\u0643\u0631\u062a\u0648\u0646", "\u0643\u0627\u0631\u062a\u0648\u0646", "\u0639\u0627\u064a\u0644", "\u0639\u0627\u0626\u0644", "\u0627\u0646\u064a\u0645\u064a\u0634\u0646", "\u0631\u0633\u0648\u0645 \u0645\u062a\u062d\u0631\u0643\u0647", "\u0643\u064a\u062f\u0632", "\u062a\u0648\u0646\u0632"});
    }

    public static boolean isAdultName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (name.length() == 0) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so letters like 'I'
        // lower to 'i' everywhere.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalized = PlayerSupport.normalize(lowerCase);
        for (Object keyword : adultKeywordsLocalized) {
            if (StringUtil.contains(normalized, (String) keyword, false)) {
                return true;
            }
        }
        // Words are split at every character that is neither a letter, a digit nor '+'.
        StringBuilder sb = new StringBuilder();
        int length = normalized.length();
        for (int i = 0; i < length; i++) {
            char ch = normalized.charAt(i);
            // Keeping '+' inside words lets "18+" and "+18" survive as whole words, e.g. "movies
            // 18+" yields the word "18+".
            if (Character.isLetterOrDigit(ch) || ch == '+') {
                sb.append(ch);
            } else {
                String word = sb.toString();
                Intrinsics.checkNotNullExpressionValue(word, "toString(...)");
                sb.setLength(0);
                // Runs of separators produce empty words, which are skipped; the buffer is cleared
                // before the check so each word starts fresh.
                if (word.length() > 0 && adultKeywords.contains(word)) {
                    return true;
                }
            }
        }
        // The last word has no trailing separator to flush it, so it is checked here after the
        // loop.
        String lastWord = sb.toString();
        Intrinsics.checkNotNullExpressionValue(lastWord, "toString(...)");
        sb.setLength(0);
        return lastWord.length() > 0 && adultKeywords.contains(lastWord);
    }
}
