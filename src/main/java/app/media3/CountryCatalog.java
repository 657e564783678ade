/*
 * Turns a stream name and optional probe text into a CountryInfo entry. lookup normalizes the
 * name, tries the alias table and votes over region matches in the probe's segments. It then hands
 * resolve a country code, a group id or a "~"-prefixed unknown key. resolve builds the entry for
 * that key's kind (group, two-letter country or unknown) and stores it in resolvedCache, so each
 * key maps to one shared instance even under concurrent calls. Fixed tables are built in the
 * static initializer, while countryCodes, regionNames and minWords are computed on first access.
 */
package app.media3;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps raw names to countries and content groups, and builds the localized
 * entries (labels, flag) shown for them. Resolved entries are cached.
 */
public final class CountryCatalog {

    /**
     * Single shared instance; every lookup method except canonicalCode is static.
     */
    public static final CountryCatalog INSTANCE = new CountryCatalog();

    /** Language tags for which labels are built. */
    public static final List<String> PLACEHOLDERS = P5.o_2.Q(new String[]{"", "", "", "", ""});

    /** Known two-letter country codes, computed lazily. */
    public static final kotlin.Lazy countryCodes = kotlin.LazyKt.lazy(new ConstantSupplier(0));

    /** Normalized name → canonical key. */
    public static final Map<String, String> countryAliases = (Map<String, String>) P5.C_2.p0(new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("CAFR", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("ETHO", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("CUR", ""), new Pair<>("LAT", "LAT"),
            new Pair<>("LATAM", "LAT"), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("UEFA", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""), new Pair<>("", ""),
            new Pair<>("VIP", "VIP"), new Pair<>("XX", "OTHER"), new Pair<>("GEN", "OTHER"),
            new Pair<>("KIDS", "OTHER"), new Pair<>("", "OTHER"), new Pair<>("", "OTHER"),
            new Pair<>("", "OTHER"), new Pair<>("", "OTHER"), new Pair<>("", "OTHER"), new Pair<>("", "OTHER"),
            new Pair<>("", "OTHER"));

    /** Names that are never classified by their own text. */
    public static final Set<String> IGNORED_NAMES =
            P5.l_2.l0(new String[]{"", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", ""});

    /** Logical groups by id. */
    public static final LinkedHashMap<String, ContentGroup> groupsById;

    /** Leading words that point to the Africa group. */
    public static final Set<String> AFRICA_GROUP_ANCHORS;

    /** Spelled-out country names → country code. */
    public static final Map<String, String> COUNTRY_NAME_ALIASES;

    /** Normalized region name → canonical key. */
    public static final kotlin.Lazy regionNames;

    /** Largest number of words a region name may have. */
    public static final kotlin.Lazy minWords;

    /**
     * Keyed by the exact string passed to resolve, including alias keys and "~"-prefixed unknown
     * keys; entries are added with putIfAbsent, so the first stored entry wins.
     */
    public static final ConcurrentHashMap<String, CountryInfo> resolvedCache;

    static {
        List<ContentGroup> groupDefs = P5.o_2.Q(new ContentGroup[]{
                new ContentGroup("LAT", GroupStyle.GLOBE,
                        P5.o_2.Q(new String[]{"Latin America", "Am\u00e9rique latine", "Lateinamerika", "Am\u00e9rica Latina",
                                "Latinoam\u00e9rica"})),
                new ContentGroup("", GroupStyle.GLOBE,
                        P5.o_2.Q(new String[]{"Caribbean", "Cara\u00efbes", "Karibik", "Caribe", "Caribe"})),
                new ContentGroup("", GroupStyle.SPORTS,
                        P5.o_2.Q(new String[]{"Sports", "Sports", "Sport", "Esportes", "Deportes"})),
                new ContentGroup("VIP", GroupStyle.STAR,
                        P5.o_2.Q(new String[]{"VIP", "VIP", "VIP", "VIP", "VIP"})),
                new ContentGroup("", GroupStyle.GLOBE,
                        P5.o_2.Q(new String[]{"Arabic", "Arabe", "Arabisch", "\u00c1rabe", "\u00c1rabe"})),
                new ContentGroup("", GroupStyle.GLOBE,
                        P5.o_2.Q(new String[]{"English", "Anglais", "Englisch", "Ingl\u00eas", "Ingl\u00e9s"})),
                new ContentGroup("AFRICA", GroupStyle.GLOBE,
                        P5.o_2.Q(new String[]{"Africa", "Afrique", "Afrika", "\u00c1frica", "\u00c1frica"})),
                new ContentGroup("OTHER", GroupStyle.GLOBE,
                        P5.o_2.Q(new String[]{"Other", "Autres", "Andere", "Outros", "Otros"}))
        });
        // The capacity is floored at 16, the HashMap default.
        int capacity = P5.C_2.n0(P5.p_2.W(groupDefs, 10));
        LinkedHashMap<String, ContentGroup> groups = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Insertion order follows groupDefs, so iterating groupsById lists the groups in
        // definition order.
        for (ContentGroup group : groupDefs) {
            groups.put(group.name, group);
        }
        groupsById = groups;
        AFRICA_GROUP_ANCHORS = P5.l_2.l0(new String[]{"AFRICA", "AFRIQUE", "AFRIKA", "AFRICAN", "AFRICANO"});
        COUNTRY_NAME_ALIASES = (Map<String, String>) P5.C_2.p0(new Pair<>("", ""), new Pair<>("UNITED STATES", ""), new Pair<>("", ""),
                new Pair<>("", ""), new Pair<>("ENGLAND", ""), new Pair<>("GREAT BRITAIN", ""),
                new Pair<>("SWISS", ""), new Pair<>("TURKEY", ""), new Pair<>("CZECH", ""),
                new Pair<>("HONGKONG", ""), new Pair<>("HONG KONG", ""), new Pair<>("SRILANKA", ""),
                new Pair<>("AZERBAYCAN", ""), new Pair<>("GEORGIE", ""), new Pair<>("THAILANDE", ""),
                new Pair<>("TUNISA", ""), new Pair<>("MACEDONIA", ""), new Pair<>("BOSNIA", ""),
                new Pair<>("IVORY COAST", ""), new Pair<>("HOLLAND", ""), new Pair<>("NEDERLAND", ""),
                new Pair<>("OSTERREICH", ""), new Pair<>("ITALIA", ""), new Pair<>("FRANCIA", ""),
                new Pair<>("POLSKA", ""), new Pair<>("MAROC", ""), new Pair<>("SAUDI", ""),
                new Pair<>("RUSSIA", ""), new Pair<>("SOUTH KOREA", ""), new Pair<>("VIETNAM", ""),
                new Pair<>("PALESTINE", ""), new Pair<>("CZECHIA", ""), new Pair<>("BELGIQUE", ""),
                new Pair<>("SWEDEN", ""), new Pair<>("MALAYSIA", ""), new Pair<>("MONTENEGRO", ""));
        regionNames = kotlin.LazyKt.lazy(new ConstantSupplier(1));
        minWords = kotlin.LazyKt.lazy(new ConstantSupplier(2));
        resolvedCache = new ConcurrentHashMap<>();
    }

    /**
     * The raw name is upper-cased with Locale.ROOT, so the result does not depend on the device
     * locale; unlike lookup, no accent stripping or space collapsing is done, so "gen " with a
     * trailing space does not match the "GEN" alias.
     */
    public static boolean isIgnored(String rawName) {
        String upper = rawName.toUpperCase(Locale.ROOT);
        return countryAliases.containsKey(upper) || IGNORED_NAMES.contains(upper);
    }

    /** Structural form: NFD without combining marks, upper case, words separated by single spaces. */
    public static String normalizeName(String text) {
        StringBuilder out = new StringBuilder(text.length());
        // pendingSpace starts true so leading separators are dropped; after that each run of
        // non-alphanumeric characters becomes one space, e.g. "Côte d'Ivoire" becomes "COTE D
        // IVOIRE" because NFD splits ô into o plus a combining mark, which is skipped.
        boolean pendingSpace = true;
        for (char ch : Normalizer.normalize(text, Normalizer.Form.NFD).toCharArray()) {
            if (Character.getType(ch) == Character.NON_SPACING_MARK) continue;
            if (Character.isLetterOrDigit(ch)) {
                out.append(Character.toUpperCase(ch));
                pendingSpace = false;
            } else if (!pendingSpace) {
                out.append(' ');
                pendingSpace = true;
            }
        }
        return k6.m_2.p0(out.toString()).toString();
    }

    /** Resolves a filter key to its entry. Results are cached. */
    public static CountryInfo resolve(String key) {
        CountryInfo info = resolvedCache.get(key);
        if (info != null) return info;

        // An alias pointing to another key resolves to that key's entry.
        String mapped = countryAliases.get(key);
        // The mapped != key test stops self-aliases such as "VIP" → "VIP" or "LAT" → "LAT" from
        // recursing; those fall through to the group branch below. The alias key is then cached
        // under its own name, pointing to the target's entry.
        if (mapped != null && !mapped.equals(key)) {
            CountryInfo via = resolve(mapped);
            // putIfAbsent keeps whichever entry another thread stored first, so every caller for
            // this key gets the same instance.
            CountryInfo raced = resolvedCache.putIfAbsent(key, via);
            return raced != null ? raced : via;
        }
        ContentGroup group = groupsById.get(key);
        if (group != null) {
            Map<String, String> labels = P5.C_2.u0(P5.n_2.J0(PLACEHOLDERS, group.items));
            // The display name is the group's first item, the English label in the definitions
            // above; groups carry no flag.
            info = new CountryInfo(key, key.equals("OTHER") ? CatalogKind.OTHER : CatalogKind.GROUP,
                    (String) group.items.get(0), labels, null, group.source, key);
        } else if (key.length() == 2 && ((Set) countryCodes.getValue()).contains(key)) {
            // Country name in each supported language.
            Map<String, String> labels = new LinkedHashMap<>();
            for (String lang : PLACEHOLDERS) {
                // The code is used as a region subtag, and getDisplayCountry renders that region's
                // name in each language tag of PLACEHOLDERS.
                Locale country = new Locale.Builder().setRegion(key).build();
                labels.put(lang, country.getDisplayCountry(Locale.forLanguageTag(lang)));
            }
            CharSequence fallback = (CharSequence) P5.C_2.m0("", labels);
            String name = (String) (k6.m_2.Q(fallback) ? key : fallback);
            // The flag is the pair of regional indicator symbols for the code.
            int[] codePoints = {key.charAt(0) - -127397, key.charAt(1) - -127397};
            // Both code points lie above U+FFFF, so the resulting string is four chars long (two
            // surrogate pairs).
            String flag = new String(codePoints, 0, 2);
            // A label must never be blank.
            Map<String, String> withNames = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : labels.entrySet()) {
                String nameIn = e.getValue();
                if (k6.m_2.Q(nameIn)) continue;
                withNames.put(e.getKey(), e.getValue());
            }
            info = new CountryInfo(key, CatalogKind.COUNTRY, name,
                    withNames,
                    flag, null, key.equals("") ? "" : key);
        } else {
            // Unknown key: shown without its "~" marker.
            String pretty = k6.m_2.Y(key, "~");
            // Unknown entries get no flag, and the cleaned text serves as both their display name
            // and their last field.
            info = new CountryInfo(key, CatalogKind.UNKNOWN, pretty,
                    P5.x_2.l, null, null, pretty);
        }
        // Same first-writer-wins rule as the alias path: concurrent calls for one key may each
        // build an entry, but only one is stored and all of them return it.
        CountryInfo raced = resolvedCache.putIfAbsent(key, info);
        return raced != null ? raced : info;
    }

    /**
     * Classifies a name, using the optional probe text to find a region.
     * Returns null for a null or empty name.
     */
    public static CountryInfo lookup(String streamName, String probe) {
        if (streamName == null) return null;
        String codeKey = k6.t_2.A(normalizeName(streamName), " ", "");
        if (codeKey.length() <= 0) codeKey = null;
        if (codeKey == null) return null;

        // An alias hit returns at once, so the probe text is never consulted for alias names such
        // as "LATAM".
        String code = countryAliases.get(codeKey);
        if (code != null) return resolve(code);

        // Each probe segment is matched against region names, longest word prefix first;
        // the match counts only if every segment agrees on it.
        String cleaned = null;
        if (probe != null && !k6.m_2.Q(probe)) {
            List<String> labels = new ArrayList<>();
            for (String segment : (Iterable<String>) k6.m_2.e0(probe, new char[]{}, 6)) {
                List<String> vocabularyKey = new ArrayList<>();
                for (String token : (Iterable<String>) k6.m_2.e0(normalizeName(segment), new char[]{}, 6)) {
                    // Empty tokens and the word "THE" are left out, so they never count toward the
                    // word prefix tried against region names.
                    if (token.length() > 0 && !token.equals("THE"))
                        vocabularyKey.add(token);
                }
                String match = null;
                // The prefix length is capped by both minWords and the token count; a segment with
                // no tokens skips the loop and records null.
                int maxWords = Math.min(((Number) minWords.getValue()).intValue(), vocabularyKey.size());
                for (int size = maxWords; size > 0; size--) {
                    String resolved = (String) ((Map) regionNames.getValue())
                            .get(P5.n_2.q0(P5.n_2.A0(vocabularyKey, size), " ", null, null, null, 62));
                    if (resolved != null) {
                        match = resolved;
                        break;
                    }
                }
                // A null is recorded for an unmatched segment too, and it takes part in the
                // agreement check below.
                labels.add(match);
            }

            String unique = null;
            if (P5.n_2.l0(labels) != null) {
                unique = labels.get(0);
                // Once past the guard, unique starts as the first segment's result and becomes
                // null at the first disagreement: ["FR", "FR"] gives "FR", while ["FR", null]
                // gives null, so one unmatched segment cancels the match.
                Iterator<String> it = labels.iterator();
                while (it.hasNext()) {
                    String value = it.next();
                    if (!Intrinsics.areEqual(value, unique)) {
                        unique = null;
                        break;
                    }
                }
            }

            cleaned = unique;
        }

        // Ignored generic names are not classified by their own text: a unanimous probe region
        // wins, then the Africa anchor, and otherwise the name becomes an unknown "~" key.
        if (IGNORED_NAMES.contains(codeKey)) {
            if (cleaned != null) return resolve(cleaned);
            // No region matched: a leading Africa word still selects the Africa group.
            if (probe != null && !k6.m_2.Q(probe)) {
                String token = k6.m_2.l0(normalizeName(probe), ' ');
                if (AFRICA_GROUP_ANCHORS.contains(token)) return resolve("AFRICA");
            }
            return resolve("~" + codeKey);
        }

        // A country code that disagrees with the matched region is treated as unknown.
        if (codeKey.length() == 2 && ((Set) countryCodes.getValue()).contains(codeKey)) {
            if (cleaned != null && !cleaned.equals(codeKey)) return resolve("~" + codeKey);
            // With no probe match, or one equal to the code, the code itself is resolved.
            return resolve(codeKey);
        }

        // Any other name is classified only by the probe; without a unanimous region it becomes an
        // unknown "~" entry.
        return cleaned != null ? resolve(cleaned) : resolve("~" + codeKey);
    }

    /** Canonical key for a raw key, or null if it cannot be classified. */
    public final String canonicalCode(String rawKey) {
        // A group id is already canonical.
        if (rawKey != null && groupsById.containsKey(rawKey)) return rawKey;
        // Without probe text, lookup relies only on the alias table, the ignored-name rules and
        // the country-code check; it returns null only for a null or empty name.
        CountryInfo info = lookup(rawKey, null);
        return info != null ? info.code : null;
    }
}
