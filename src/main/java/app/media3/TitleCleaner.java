/*
 * Turns raw media titles into display titles and search keys, and guesses a language from tags or
 * from script. parse strips the first bracketed part, whose capture becomes the year, then removes
 * noise or a trailing tag, normalizes spacing and trims separators; cleanForSearch then feeds that
 * title to toSearchKey. findCountryCode maps a leading tag to a locale tag through
 * COUNTRY_LANGUAGES, and detectScriptLanguage counts characters per script. All patterns are
 * shared lazy Regex values created on first use.
 */
package app.media3;

import support.PinChars;
import app.text.Builders;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleCleaner {
	public static final Lazy NON_ALNUM_PATTERN$delegate;
	public static final Lazy SEPARATOR_PATTERN$delegate;
	public static final Lazy SPACE_PATTERN$delegate;
	public static final String TRIM_CHARS;

	public static final Object COUNTRY_LANGUAGES;
	public static final Lazy TRAILING_TAG_PATTERN$delegate;
	public static final Lazy BRACKET_PATTERN$delegate;
	public static final Lazy LEADING_TAG_PATTERN$delegate;
	public static final Lazy NOISE_PATTERN$delegate;

	public static final List LANGUAGE_NAMES;

	static {
		// Keys are upper-case tags and values are locale tags. Several keys share a value (US and
		// EN both give en-US), and callers must upper-case before lookup because the map is
		// case-sensitive.
		COUNTRY_LANGUAGES = MapsKt.mapOf(
				new Pair("AR", "ar"), new Pair("ARA", "ar"),
				new Pair("FR", "fr-FR"), new Pair("EN", "en-US"),
				new Pair("UK", "en-GB"), new Pair("US", "en-US"),
				new Pair("ES", "es-ES"), new Pair("SP", "es-ES"),
				new Pair("LAT", "es-MX"),
				new Pair("DE", "de-DE"), new Pair("GER", "de-DE"),
				new Pair("IT", "it-IT"),
				new Pair("TR", "tr-TR"),
				new Pair("PT", "pt-PT"), new Pair("BR", "pt-BR"),
				new Pair("NL", "nl-NL"), new Pair("PL", "pl-PL"),
				new Pair("RU", "ru-RU"), new Pair("GR", "el-GR"),
				new Pair("SE", "sv-SE"), new Pair("SW", "sv-SE"),
				new Pair("DK", "da-DK"), new Pair("NO", "no-NO"),
				new Pair("FI", "fi-FI"),
				new Pair("RO", "ro-RO"), new Pair("AL", "sq-AL"),
				new Pair("IR", "fa-IR"), new Pair("FA", "fa-IR"),
				new Pair("IN", "hi-IN"), new Pair("HI", "hi-IN"),
				new Pair("KR", "ko-KR"), new Pair("JP", "ja-JP"),
				new Pair("CN", "zh-CN"),
				new Pair("HE", "he-IL"), new Pair("IL", "he-IL"),
				new Pair("HU", "hu-HU"), new Pair("CZ", "cs-CZ"),
				new Pair("BG", "bg-BG"), new Pair("HR", "hr-HR"),
				new Pair("RS", "sr-RS"), new Pair("UR", "ur-PK"),
				new Pair("PK", "ur-PK"));
		// Pairs language words, in several languages and scripts, with a code that is also a key
		// of COUNTRY_LANGUAGES.
		LANGUAGE_NAMES = CollectionsKt.listOf(
				new Pair("arabic", "AR"), new Pair("arabe", "AR"),
				new Pair("arabisch", "AR"), new Pair("\u0639\u0631\u0628", "AR"),
				new Pair("french", "FR"), new Pair("francais", "FR"),
				new Pair("fran\u00e7ais", "FR"), new Pair("franz\u00f6sisch", "FR"),
				new Pair("\u0641\u0631\u0646\u0633", "FR"),
				new Pair("english", "EN"), new Pair("anglais", "EN"),
				new Pair("englisch", "EN"),
				new Pair("\u0627\u0646\u062c\u0644\u064a\u0632", "EN"), new Pair("\u0627\u0646\u0643\u0644\u064a\u0632", "EN"),
				new Pair("spanish", "ES"), new Pair("espa\u00f1ol", "ES"),
				new Pair("espanol", "ES"),
				new Pair("\u0627\u0633\u0628\u0627\u0646\u064a", "ES"),
				new Pair("german", "DE"), new Pair("deutsch", "DE"),
				new Pair("allemand", "DE"),
				new Pair("\u0627\u0644\u0645\u0627\u0646\u064a", "DE"),
				new Pair("turkish", "TR"), new Pair("turkce", "TR"),
				new Pair("t\u00fcrk", "TR"),
				new Pair("\u062a\u0631\u0643\u064a", "TR"), new Pair("\u062a\u0631\u0643\u064a\u0647", "TR"),
				new Pair("hindi", "HI"), new Pair("\u0647\u0646\u062f\u064a", "HI"),
				new Pair("urdu", "UR"), new Pair("\u0627\u0631\u062f\u0648", "UR"),
				new Pair("korean", "KR"), new Pair("cor\u00e9en", "KR"),
				new Pair("\u0643\u0648\u0631\u064a", "KR"),
				new Pair("japanese", "JP"), new Pair("\u064a\u0627\u0628\u0627\u0646\u064a", "JP"),
				new Pair("chinese", "CN"), new Pair("\u0635\u064a\u0646\u064a", "CN"),
				new Pair("persian", "FA"), new Pair("farsi", "FA"),
				new Pair("\u0641\u0627\u0631\u0633\u064a", "FA"), new Pair("\u0627\u064a\u0631\u0627\u0646\u064a", "FA"),
				new Pair("russian", "RU"), new Pair("\u0631\u0648\u0633\u064a", "RU"),
				new Pair("italian", "IT"), new Pair("italien", "IT"),
				new Pair("\u0627\u064a\u0637\u0627\u0644\u064a", "IT"),
				new Pair("portuguese", "PT"), new Pair("portugais", "PT"),
				new Pair("\u0628\u0631\u062a\u063a\u0627\u0644\u064a", "PT"),
				new Pair("dutch", "NL"), new Pair("\u0647\u0648\u0644\u0646\u062f\u064a", "NL"));
		// Each pattern is compiled only when first read, through ConstantSupplier with the given
		// number, and is then reused by every call.
		LEADING_TAG_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(7));
		NOISE_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(8));
		TRAILING_TAG_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(9));
		BRACKET_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(10));
		SEPARATOR_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(11));
		SPACE_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(12));
		NON_ALNUM_PATTERN$delegate = LazyKt.lazy(new ConstantSupplier(13));
		// Characters stripped from both ends of a cleaned title, alongside any character that
		// PinChars.isPinChar accepts.
		TRIM_CHARS = " -|:._";
	}

	public static final CleanedTitle parse(String str) {
		Object obj;
		String str1;
		Intrinsics.checkNotNullParameter(str, "raw");
		// Only the first bracket match is used: its group 1 becomes the year, and the whole match
		// is removed from the working text.
		MatchResult find$default = ((Regex) BRACKET_PATTERN$delegate.getValue()).find(str, 0);
		if (find$default != null) {
			obj = find$default.getGroupValues().get(1);
			str1 = StringsKt.removeRange(str, find$default.getRange()).toString();
		} else {
			str1 = str;
			obj = null;
		}
		String replace$default = ((Regex) NOISE_PATTERN$delegate.getValue()).replace(str1, "");
		if (replace$default.equals(str1)) {
			// When nothing was removed as noise, drop a trailing tag that names a known
			// language code, a country or a group
			MatchResult find$default2 = ((Regex) TRAILING_TAG_PATTERN$delegate.getValue()).find(replace$default, 0);
			if (find$default2 != null) {
				String str2 = find$default2.getGroupValues().get(1);
				// This lookup is case-sensitive against upper-case keys, so a lower-case tag skips
				// it. Such a tag is removed only if CountryCatalog classes it as COUNTRY or GROUP;
				// any other kind, or a null lookup, keeps the tag in the title.
				if (!((Map) COUNTRY_LANGUAGES).containsKey(str2)) {
					CountryCatalog catalog = CountryCatalog.INSTANCE;
					CountryInfo lookup = CountryCatalog.lookup(str2, null);
					if (lookup != null && (lookup.kind == CatalogKind.COUNTRY
							|| lookup.kind == CatalogKind.GROUP))
						replace$default = StringsKt.removeRange(replace$default, find$default2.getRange())
								.toString();
				} else
					replace$default = StringsKt.removeRange(replace$default, find$default2.getRange())
							.toString();
			}
		}

		// Normalize spacing and separators, then collapse double spaces
		String replace = ((Regex) SPACE_PATTERN$delegate.getValue()).replace(replace$default, " ");
		String replace2 = ((Regex) SEPARATOR_PATTERN$delegate.getValue()).replace(replace, " ");
		String replaceText = StringsKt.replace(replace2, "  ", " ", false);
		// Trim separator characters from both ends
		int i3 = 0;
		int length = replaceText.length() - 1;
		boolean z = false;
		while (i3 <= length) {
			int i4 = 0;
			char charAt = replaceText.charAt(!z ? i3 : length);
			if (StringsKt.contains(TRIM_CHARS, charAt, false) || PinChars.isWhitespace(charAt))
				i4 = 1;
			if (!z) {
				if (i4 == 0)
					z = true;
				else
					i3++;
			} else if (i4 == 0)
				break;
			else
				length--;
		}
		String obj2 = replaceText.subSequence(i3, length + 1).toString();
		// An input made only of trim characters ends with i3 past length and an empty result. The
		// raw input trimmed of whitespace is then used instead, so the title is empty only when
		// the raw input was blank.
		if (obj2.length() == 0)
			obj2 = StringsKt.trim(str).toString();
		return new CleanedTitle(obj2, (String) obj);
	}

	public static final String cleanForSearch(String str) {
		Intrinsics.checkNotNullParameter(str, "raw");
		// Drops the year from parse and keys only the cleaned title.
		return toSearchKey(parse(str).title);
	}

	public static final String toSearchKey(String str) {
		Intrinsics.checkNotNullParameter(str, "cleanTitle");
		// Decompose accented characters before filtering
		String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
		Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
		// Locale.ROOT keeps lower-casing independent of the device locale, so the same title
		// always gives the same key.
		String lower = ((Regex) NON_ALNUM_PATTERN$delegate.getValue()).replace(normalize, "")
				.toLowerCase(Locale.ROOT);

		StringBuilder sb = Builders.newBuilder(lower, "toLowerCase(...)");
		int length = lower.length();
		// Keeps only characters that Character.isLetterOrDigit accepts. After NFD, accents are
		// separate combining marks, which fail that test, so an accented letter keeps just its
		// base letter.
		for (int i = 0; i < length; i++) {
			char charAt = lower.charAt(i);
			if (Character.isLetterOrDigit(charAt))
				sb.append(charAt);
		}
		String sb2 = sb.toString();
		Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
		return sb2;
	}

	public static final String findCountryCode(
			String str, String str2) {
		Intrinsics.checkNotNullParameter(str, "title");
		// The title is checked before the second string, and a null or empty second string is
		// skipped, so the first match wins.
		for (String str3 : (List<String>) CollectionsKt.listOf(new String[] { str, str2 == null ? "" : str2 })) {
			if (str3.length() == 0)
				continue;
			MatchResult find$default = ((Regex) LEADING_TAG_PATTERN$delegate.getValue()).find(str3, 0);
			if (find$default != null) {
				String str4 = find$default.getGroupValues().get(1);
				if (str4 == null)
					continue;
				String upperCase = str4.toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
				// Upper-casing first lets lower-case tags match: a leading tag of uk gives UK and
				// returns en-GB. A tag not in the map moves on to the next string, and null means
				// neither string matched.
				String obj = (String) ((Map) COUNTRY_LANGUAGES).get(upperCase);
				if (obj != null)
					return obj;
			}
		}
		return null;
	}

	public static final String detectScriptLanguage(String str) {
		Object obj;
		Intrinsics.checkNotNullParameter(str, "text");
		int length = str.length();
		int i = 0;
		int i2 = 0;
		int i3 = 0;
		int i4 = 0;
		int i5 = 0;
		int i6 = 0;
		int i7 = 0;
		int i8 = 0;
		// Each character adds to at most one script counter, the first range it falls in.
		for (int i9 = 0; i9 < length; i9++) {
			char charAt = str.charAt(i9);
			// Letters used by Persian but not Arabic are counted separately
			if (charAt == 1662 || charAt == 1670 || charAt == 1688 || charAt == 1711 || charAt == 1740)
				i8++;
			else if (('\u0600' <= charAt && charAt < '\u0700') || ('\u0750' <= charAt && charAt < '\u0780'))
				i3++;
			else if ('\u0400' <= charAt && charAt < '\u0500')
				i2++;
			else if ('\u0590' <= charAt && charAt < '\u0600')
				i++;
			else if ('\uac00' <= charAt && charAt < '\ud7b0')
				i5++;
			else if ('\u3040' <= charAt && charAt < '\u3100')
				i6++;
			else if (19968 <= charAt && charAt < 40960)
				i4++;
			else if ('\u0370' <= charAt && charAt < '\u0400')
				i7++;
		}
		// Persian-only letters are added to the AR count, so mixed text still ranks as Arabic
		// script before the Persian check below.
		Pair pair = new Pair("AR", Integer.valueOf(i3 + i8));
		Pair pair2 = new Pair("RU", Integer.valueOf(i2));
		Pair pair3 = new Pair("HE", Integer.valueOf(i));
		Pair pair4 = new Pair("KR", Integer.valueOf(i5));
		Pair pair5 = new Pair("JP", Integer.valueOf(i6));
		Pair pair6 = new Pair("CN", Integer.valueOf(i4));
		// Picks the pair with the highest count. A later pair replaces the current one only when
		// its count is strictly greater, so ties go to the earlier entry; 3 Cyrillic and 3 Greek
		// letters give RU.
		Iterator it = CollectionsKt.listOf(pair, pair2, pair3, pair4, pair5, pair6, new Pair("GR", Integer.valueOf(i7))).iterator();
		if (!it.hasNext()) {
			obj = null;
		} else {
			obj = it.next();
			if (it.hasNext()) {
				int intValue = ((Number) ((Pair) obj).getSecond()).intValue();
				do {
					Object next = it.next();
					int intValue2 = ((Number) ((Pair) next).getSecond()).intValue();
					if (intValue < intValue2) {
						obj = next;
						intValue = intValue2;
					}
				} while (it.hasNext());
			}
		}
		Pair pair7 = (Pair) obj;
		// Text with no counted script letters gives null. When AR wins and any Persian-only letter
		// was seen, the result is FA: 5 Arabic-block letters plus 1 such letter give AR 6, and
		// then FA.
		return pair7 != null && ((Number) pair7.getSecond()).intValue() != 0 ? Intrinsics.areEqual(pair7.getFirst(), "AR")
				&& i8 > 0 ? "FA" : (String) pair7.getFirst() : null;
	}
}
