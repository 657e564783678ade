/*
 * Splits a raw channel or release name into a display title, an optional language or region tag
 * and a list of quality tags. parse normalizes the text, strips a leading tag, removes each
 * recognised tag pattern in turn, then erases brackets and separators and hands the rest to
 * cleanTitle. All patterns live in shared lazy fields, so each is compiled once and reused.
 */
package app.media3;

import app.ui.ConfigValueSupplier;
import collections.MatchGroups;
import collections.Sets;
import Kotlin.Lazy;
import Kotlin.Results;
import runtime.Intrinsics;
import strings.TextConcat;
import text.CompiledPattern;
import text.NumberParser;
import text.PatternMatch;
import text.RegexFlag;
import text.StringUtil;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ReleaseNameParser {
   /**
    * Codes accepted from the alternative tag pattern; a code outside this set is kept only if
    * CountryCatalog.isIgnored returns true for it.
    */
   public static final Set regionCodes;
   /**
    * Each pattern is built by its supplier on the first getValue call and shared afterwards.
    */
   public static final Lazy languageTagPattern;
   public static final Lazy altLanguageTagPattern;
   public static final Lazy separatorPattern;
   public static final Lazy bracketPattern;
   public static final Lazy edgeJunkPattern;
   public static final Lazy tagPatterns;
   public static final Lazy rawPattern;

   static {
      Set codes = Sets.setOf(new String[]{"AR", "AF", "AL", "AU", "BE", "BG", "BR", "CA", "CH", "CN", "CZ", "DE", "DK", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IL", "IN", "IR", "IT", "JP", "KR", "LAT", "MX", "NL", "NO", "NZ", "PK", "PL", "PT", "RO", "RS", "RU", "SE", "TR", "UK", "US", "ASIA", "EN", "LATAM", "EX", "YU"});
      regionCodes = codes;
      languageTagPattern = Results.lazy(new ConfigValueSupplier(7));
      altLanguageTagPattern = Results.lazy(new ConfigValueSupplier(8));
      separatorPattern = Results.lazy(new ConfigValueSupplier(9));
      bracketPattern = Results.lazy(new ConfigValueSupplier(10));
      edgeJunkPattern = Results.lazy(new ConfigValueSupplier(11));
      tagPatterns = Results.lazy(new ConfigValueSupplier(12));
      rawPattern = Results.lazy(new ConfigValueSupplier(13));
   }

   /**
    * Scans left to right and returns the first letter or digit in upper case, so "  x1" gives 'X';
    * an empty string or one with no letter or digit throws NoSuchElementException.
    */
   public static final char firstLetterOrDigit(String value) {
      for(int index = 0; index < value.length(); ++index) {
         char current = value.charAt(index);
         if (Character.isLetterOrDigit(current)) {
            return Character.toUpperCase(current);
         }
      }

      throw new NoSuchElementException("Char sequence contains no character matching the predicate.");
   }

   public static ParsedChannelName parse(String original) {
      Intrinsics.checkNotNullParameter(original, "original");
      String text = Normalizer.normalize(original, Normalizer.Form.NFKC);
      CompiledPattern pattern = (CompiledPattern)languageTagPattern.getValue();
      Intrinsics.checkNotNullExpressionValue(text, "element");
      PatternMatch match = pattern.find(text);
      String languageTag;
      if (match != null) {
         // Group 1 is upper-cased with the root locale; the text keeps only what follows the
         // match, since range().last is the inclusive end, so a match over indices 0 to 3 leaves
         // substring(4).
         languageTag = ((String)((MatchGroups)match.groupValues()).get(1)).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(languageTag, "toUpperCase(...)");
         text = text.substring(match.range().last + 1);
         Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
      } else {
         PatternMatch altMatch = ((CompiledPattern)altLanguageTagPattern.getValue()).find(text);
         languageTag = null;
         if (altMatch != null) {
            String code = ((String)((MatchGroups)altMatch.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
            // The alternative tag only counts when it is a known region or language code.
            if (!regionCodes.contains(code)) {
               if (!CountryCatalog.isIgnored(code)) {
                  altMatch = null;
               }
            }

            if (altMatch != null) {
               languageTag = ((String)((MatchGroups)altMatch.groupValues()).get(1)).toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(languageTag, "toUpperCase(...)");
               text = text.substring(altMatch.range().last + 1);
               Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
         }
      }

      ArrayList tags = new ArrayList();
      // Patterns run in list order, each seeing the text left by earlier ones; a hit records the
      // name once and blanks every match.
      for (NamedRegex tag : (List<NamedRegex>)tagPatterns.getValue()) {
         if (tag.regex.nativePattern.matcher(text).find()) {
            tags.add(tag.name);
            text = tag.regex.replace(text, " ");
         }
      }

      // RAW is looked for only when another tag was already found, so a lone RAW stays in the
      // title.
      if (!tags.isEmpty()) {
         Lazy raw = rawPattern;
         if (((CompiledPattern)raw.getValue()).nativePattern.matcher(text).find()) {
            tags.add("RAW");
            text = ((CompiledPattern)raw.getValue()).replace(text, " ");
         }
      }

      // Brackets are blanked before separators, and both become spaces so that words on either
      // side stay apart.
      String withoutBrackets = ((CompiledPattern)bracketPattern.getValue()).replace(text, " ");
      String title = cleanTitle(((CompiledPattern)separatorPattern.getValue()).replace(withoutBrackets, " "));
      // If stripping left nothing, parsing restarts from the normalized original with
      // NumberParser.replace applied; if still empty, the trimmed original is used, so only a
      // blank input yields an empty title.
      if (title.length() == 0) {
         String normalized = Normalizer.normalize(original, Normalizer.Form.NFKC);
         Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
         title = cleanTitle(NumberParser.replace(normalized, "#", " "));
         if (title.length() == 0) {
            title = StringUtil.trim(original).toString();
         }
      }

      return new ParsedChannelName(original, title, languageTag, tags);
   }

   /**
    * Both loops only move indices, so one substring call does the trimming; for "--Sky+ ]" after
    * the junk step, start stops at 2 and end at 6, giving "Sky+".
    */
   public static String cleanTitle(String value) {
      String cleaned = ((CompiledPattern)edgeJunkPattern.getValue()).replace(value, " ");
      int end = cleaned.length();
      int start;
      for(start = 0; start < end && !Character.isLetterOrDigit(cleaned.charAt(start)); ++start) {
      }

      // Trim trailing characters, but keep a trailing '+'.
      for(; end > start; --end) {
         int last = end - 1;
         if (Character.isLetterOrDigit(cleaned.charAt(last)) || cleaned.charAt(last) == '+') {
            break;
         }
      }

      String trimmed = cleaned.substring(start, end);
      Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
      return StringUtil.trim(trimmed).toString();
   }

   // Matches the token only where it is not directly surrounded by letters or digits.
   public static CompiledPattern compileTokenPattern(String token) {
      // The token sits in a non-capturing group, so an alternation such as "HD|FHD" is bounded as
      // a whole; matching ignores case.
      return new CompiledPattern(SafeRegex.compile(TextConcat.concat("(?<![\\p{L}\\p{N}])(?:", token, ")(?![\\p{L}\\p{N}])"), RegexFlag.IGNORE_CASE));
   }
}
