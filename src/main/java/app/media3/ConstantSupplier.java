/*
 * Serves as a zero-argument supplier whose kind, fixed at construction, picks what invoke()
 * builds: country data drawn from java.util.Locale and CountryCatalog, a word count over region
 * names, a UrlResolver, one of many patterns compiled through SafeRegex, or results of B6.P.d and
 * F6.w_2. Each call builds a new object, so any caching is up to whoever holds the supplier, and
 * unknown kinds return null instead of throwing.
 */
package app.media3;

import j$.util.Map$_EL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Creates one of several lazily built values, selected by kind
public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Locale.getISOCountries lists every two-letter country code the runtime knows;
                // the array is null-checked before going to P5.l_2.l0.
                String[] isoCountries = Locale.getISOCountries();
                Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
                return P5.l_2.l0(isoCountries);
            case 1:
                HashMap map = new HashMap();
                CountryCatalog countryCatalog = CountryCatalog.INSTANCE;
                // Maps normalized display names to country codes by naming each code in every
                // language tag listed in CountryCatalog.PLACEHOLDERS.
                for (String countryCode : (Set<String>) CountryCatalog.countryCodes.getValue()) {
                    for (String languageTag : (List<String>) CountryCatalog.PLACEHOLDERS) {
                        Locale displayLocale = Locale.forLanguageTag(languageTag);
                        Locale regionLocale = new Locale.Builder().setRegion(countryCode).build();
                        String displayCountry = regionLocale.getDisplayCountry(displayLocale);
                        Intrinsics.checkNotNull(displayCountry);
                        // Locale returns the bare code when it has no name for a region, so a name
                        // equal to the code ignoring case is skipped, as are names rejected by
                        // k6.m_2.Q.
                        if (!k6.m_2.Q(displayCountry) && !displayCountry.equalsIgnoreCase(countryCode)) {
                            // putIfAbsent keeps the first mapping, so when two codes share a
                            // normalized name the code met first wins.
                            Map$_EL.putIfAbsent(map, CountryCatalog.normalizeName(displayCountry), countryCode);
                        }
                    }
                }
                // Overrides go in last with put, replacing any mapping that came from locale data.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) CountryCatalog.COUNTRY_NAME_ALIASES).entrySet()) {
                    map.put(CountryCatalog.normalizeName((String) entry.getKey()), (String) entry.getValue());
                }
                return map;
            case 2:
                // Largest number of words in any region name
                CountryCatalog countryCatalog3 = CountryCatalog.INSTANCE;
                Iterator it = ((Map) CountryCatalog.regionNames.getValue()).keySet().iterator();
                // An empty regionNames map throws NoSuchElementException rather than yielding
                // zero.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                String firstName = (String) it.next();
                int i = 0;
                for (int i2 = 0; i2 < firstName.length(); i2++) {
                    if (firstName.charAt(i2) == ' ') {
                        i++;
                    }
                }
                // Words are counted as spaces plus one, so "new york city" gives 3, and two
                // adjacent spaces count as one more word.
                int i3 = i + 1;
                while (it.hasNext()) {
                    String regionName = (String) it.next();
                    int i4 = 0;
                    for (int i5 = 0; i5 < regionName.length(); i5++) {
                        if (regionName.charAt(i5) == ' ') {
                            i4++;
                        }
                    }
                    int i6 = i4 + 1;
                    if (i3 < i6) {
                        i3 = i6;
                    }
                }
                return Integer.valueOf(i3);
            case 3:
                return new UrlResolver();
            case 4:
                return SafeRegex.compile("[^a-z0-9]+");
            case 5:
                // Matches markup tags such as <i> and brace blocks that open with a backslash.
                return SafeRegex.compile("<[^>]+>|\\{\\\\[^\\}]*\\}");
            case 6:
                return SafeRegex.compile("/(live|movie|series)/[^/]+/[^/]+/");
            case 7:
                // Captures a leading two- or three-letter uppercase code, optionally opened by a
                // bracket, parenthesis or pipe and closed by one of those, a colon or a dash, as
                // in "[FR] Title".
                return SafeRegex.compile("^\\s*[\\[(|]?\\s*([A-Z]{2,3})\\s*[\\])|:\\-]");
            case 8:
                return SafeRegex.compile("^\\s*(?:[\\[(|]?\\s*[A-Za-z0-9]{2,4}\\s*[\\])|]\\s*[\\-:|]?\\s*|[A-Z]{2,4}\\s*[\\-:|]\\s+)");
            case 9:
                return SafeRegex.compile("^\\s*([A-Z]{2,3})\\s*[\\-:|]\\s*(?=\\S)");
            case 10:
                // Captures a year from 1900 to 2099 at the end of the text after a parenthesis,
                // bracket, space or dash, as in "Title (1999)".
                return SafeRegex.compile("[(\\[\\s\\-]((?:19|20)\\d{2})[)\\]]?\\s*$");
            case 11:
                // Case-insensitive whole-word match for resolution, codec, language and edition
                // tags.
                return SafeRegex.compile("(?i)\\b(4k|uhd|fhd|hd|sd|hevc|h\\.?265|h\\.?264|x26[45]|1080p|720p|2160p|multi|multisub|vostfr|vost|vf|vff|dual|sub|dub|dubbed|subbed|hdr|dv|imax|remastered|extended)\\b");
            case 12:
                return SafeRegex.compile("[\\[(][^\\])]*[\\])]");
            case 13:
                return SafeRegex.compile("\\p{M}+");
            case 14:
                return SafeRegex.compile("^\\s*[\\[\\(\\|]\\s*([A-Za-z]{2,5})\\s*[\\]\\)\\|]");
            case 15:
                return SafeRegex.compile("^\\s*([A-Z]{2,5})\\s*\\|");
            case 16:
                return SafeRegex.compile("^\\s*([A-Z]{2,5})(?:\\s*:\\s+|\\s+[\\-\u2013\u2014]\\s+)");
            case 17:
                return SafeRegex.compile("[\\(\\[]\\s*([A-Za-z]{2,3})\\s*[\\)\\]]\\s*$");
            case 18:
                return SafeRegex.compile("[A-Za-z0-9_\\-]{11}");
            case 19:
                // Captures the eleven-character video id after v=, youtu.be/, embed/ or shorts/ in
                // a YouTube link.
                return SafeRegex.compile("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_\\-]{11})");
            case 20:
                return B6.P.d("com.melvibex.core.UpgradeMode", PurchaseChannel.values());
            case 21:
                return B6.P.d("com.melvibex.core.UserAgentPreset", HeaderSet.values());
            case 22:
                ConcurrentLinkedQueue concurrentLinkedQueue = SafeRegex.requestedPatterns;
                // Matches http or https URLs up to the first whitespace, quote or angle bracket,
                // ignoring case.
                return SafeRegex.compile("https?://[^\\s\"'<>]+", k6.k.IGNORE_CASE);
            case 23:
                return new F6.w_2(new F6.v_2());
            default:
                return null;
        }
    }
}
