/*
 * Finds the region badge of a catalog title (AppUtil.getCategoryName) from the region helpers the
 * catalog already has: codePattern is RegionResolver's first title-prefix pattern (group 1 holds
 * the country token), regions holds every code the country catalog knows (countries and content
 * groups), guessRegion is RegionResolver's full search with OTHER meaning none, and normalizeTitle
 * is the EPG's name key, used to tell titles that differ only in case and punctuation apart.
 */
package app.media3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

public final class RegionDetector {
    public static final Lazy codePattern = LazyKt.lazy(() -> new k6.j_2(((Regex) RegionResolver.primaryIndex.getValue()).getPattern()));
    public static final Map regions = knownRegions();

    private RegionDetector() {
    }

    /** The region code the title names, or null when it names none. */
    public static String guessRegion(String title) {
        String code = RegionResolver.resolveCountry(title, null, null);
        return "OTHER".equals(code) ? null : code;
    }

    public static String normalizeTitle(String title) {
        return EpgUtils.normalizeTitle(title);
    }

    private static Map knownRegions() {
        Map<String, CountryInfo> known = new LinkedHashMap<>();
        for (Object code : (Set) CountryCatalog.countryCodes.getValue()) {
            known.put((String) code, CountryCatalog.resolve((String) code));
        }
        for (String code : CountryCatalog.groupsById.keySet()) {
            known.put(code, CountryCatalog.resolve(code));
        }
        return known;
    }
}
