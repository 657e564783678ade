/*
 * Holds one playlist's categories with per-category counts and answers region questions about
 * them. The main constructor sums the counts into total, treating excludedKeys as zero.
 * categoryRegions maps each category id to a CategoryLabel, and that label's code becomes a region
 * through regionPrefs.countryFor. Category and item lookups, the per-region CategoryInfo rows and
 * channelsForRegion all go through that same code-to-country step, with regionPrefs.overrides
 * adding hidden flags and extra codes.
 */
package app.media3;

import app.ui.IntCombiner;
import app.ui.headers.SectionHeader;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;
import com.melvibex.core.RegionOverride;
import com.melvibex.core.RegionPrefs;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistCategories {
    public final List categories;
    public final Map counts;
    public final String playlistId;
    public final long timestamp;
    /**
     * Count keys listed here add nothing to total, while their entries in counts stay untouched.
     */
    public final Set excludedKeys;
    /**
     * Maps category id to label. The shorter constructors fill it from each category's
     * originalName through SectionHeader.labelFor.
     */
    public final LinkedHashMap categoryRegions;
    public final RegionPrefs regionPrefs;
    /**
     * The only category ids allowed (CatalogQueries.includedCategoryIds); null when every
     * category is allowed, as when the instance is built by the shorter constructors.
     */
    public final Set includedIds;
    /**
     * Computed once at construction, so later changes to counts or excludedKeys do not update it.
     */
    public final int total;

    /**
     * Returns null when the id has no label or the label has no code. Otherwise it returns the
     * code mapped through regionPrefs.countryFor.
     */
    public final String regionForCategory(String categoryId) {
        c6.j_2.f(categoryId, "categoryId");
        Object obj = this.categoryRegions.get(categoryId);
        String code = ((CategoryLabel) obj) != null ? ((CategoryLabel) obj).code : null;
        if (code == null) {
            return null;
        }
        return this.regionPrefs.countryFor(code);
    }

    /**
     * Collects, in order and without duplicates, the region itself, every category code whose
     * mapped country equals region, and every override key assigned to region. Each collected id
     * is then widened with the CountryCatalog.aliases keys whose value is that id. The returned
     * pair holds P5.n_2.f0 of that list and whether region is exactly OTHER.
     */
    public final O5.j_2 channelsForRegion(String region) {
        c6.j_2.f(region, "region");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(region);
        Iterator it = this.categories.iterator();
        while (it.hasNext()) {
            String id = ((MediaCategory) it.next()).id;
            Object obj = this.categoryRegions.get(id);
            String code = ((CategoryLabel) obj) != null ? ((CategoryLabel) obj).code : null;
            // The double negation means: add code when it is non-null and countryFor(code) equals
            // region.
            if (!(code == null || !this.regionPrefs.countryFor(code).equals(region))) {
                linkedHashSet.add(code);
            }
        }
        // Override keys are taken directly, even when no category carries that code.
        Iterator it2 = this.regionPrefs.overrides.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String code2 = (String) entry.getKey();
            if (c6.j_2.a(((RegionOverride) entry.getValue()).country, region)) {
                linkedHashSet.add(code2);
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it3 = linkedHashSet.iterator();
        while (it3.hasNext()) {
            String id = (String) it3.next();
            CountryCatalog countryCatalog = CountryCatalog.INSTANCE;
            // The id itself plus every alias key that maps onto it
            Q5.h group = new Q5.h();
            group.add(id);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) CountryCatalog.countryAliases).entrySet()) {
                String key = (String) entry.getKey();
                if (c6.j_2.a((String) entry.getValue(), id)) {
                    group.add(key);
                }
            }
            P5.t_2.a0(arrayList, O6.d_2.A(group));
        }
        return new O5.j_2(P5.n_2.f0(arrayList), Boolean.valueOf(region.equals("OTHER")));
    }

    /**
     * Ids missing from counts yield 0 instead of failing.
     */
    public final int countForCategory(String categoryId) {
        c6.j_2.f(categoryId, "categoryId");
        Integer num = (Integer) this.counts.get(categoryId);
        return num != null ? num.intValue() : 0;
    }

    /**
     * Items passing the k6.t_2.C check against catchup- take their category's region. Any other
     * item that is not LIVE has no region.
     */
    public final String regionForItem(MediaItem item) {
        c6.j_2.f(item, "item");
        String categoryId;
        if (k6.t_2.C(item.id, "catchup-", false)) {
            categoryId = item.categoryId;
            return regionForCategory(categoryId);
        } else if (item.type != MediaKind.LIVE) {
            return null;
        } else {
            CountryCatalog countryCatalog = CountryCatalog.INSTANCE;
            Set regionCodes = ReleaseNameParser.regionCodes;
            ParsedChannelName parsed = ReleaseNameParser.parse(item.name);
            categoryId = item.categoryId;
            Object obj = this.categoryRegions.get(categoryId);
            String code = ((CategoryLabel) obj) != null ? ((CategoryLabel) obj).code : null;
            Object obj2 = this.categoryRegions.get(categoryId);
            String str = ((CategoryLabel) obj2) != null ? ((CategoryLabel) obj2).title : null;
            CountryInfo countryInfo = CountryCatalog.lookup(parsed.country, str);
            String str3 = null;
            // An UNKNOWN classification is not preferred. With category code DE it yields DE, and
            // the UNKNOWN result's own code is used only when the category has no code.
            if (countryInfo != null && countryInfo.kind != CatalogKind.UNKNOWN) {
                str3 = countryInfo.code;
            }
            // A known country from the name wins, then the category's code, then any match
            categoryId = str3 != null ? str3 : code != null ? code : countryInfo != null ? countryInfo.code : null;
            if (categoryId == null) {
                return null;
            }
            return this.regionPrefs.countryFor(categoryId);
        }
    }

    /**
     * Null maps straight to OTHER without consulting regionPrefs. Other input is canonicalized by
     * CountryCatalog, or kept as is when no canonical code exists, and then mapped through
     * countryFor.
     */
    public final String normalizeRegion(String region) {
        if (region == null) {
            return "OTHER";
        }
        String canonicalCode = CountryCatalog.INSTANCE.canonicalCode(region);
        if (canonicalCode == null) {
            canonicalCode = region;
        }
        return this.regionPrefs.countryFor(canonicalCode);
    }

    /**
     * Builds the label shown for a category, choosing between the stored label and one rebuilt
     * from originalName.
     */
    public final CategoryLabel resolveCategory(MediaCategory category) {
        c6.j_2.f(category, "category");
        CategoryLabel obj = (CategoryLabel) this.categoryRegions.get(category.id);
        String name = category.name;
        String originalName = category.originalName;
        String region;
        // With no stored label, the label is rebuilt from originalName and returned as is when
        // c6.j_2.a holds for name and originalName. Otherwise it keeps that code but takes the
        // name text through k6.m_2.p0. This branch does not pass the code through countryFor.
        if (obj == null) {
            CategoryLabel labelFor = SectionHeader.labelFor(originalName);
            if (c6.j_2.a(name, originalName)) {
                return labelFor;
            }
            region = labelFor.code;
            return new CategoryLabel(region, k6.m_2.p0(name).toString());
        } else {
            // With a stored label, its code is mapped through countryFor, and the stored title is
            // kept unless c6.j_2.a fails for name and originalName.
            if (obj.code != null) {
                region = this.regionPrefs.countryFor(obj.code);
            } else {
                region = null;
            }
            if (c6.j_2.a(name, originalName)) {
                return new CategoryLabel(region, obj.title);
            }
            return new CategoryLabel(region, k6.m_2.p0(name).toString());
        }
    }

    /**
     * Produces one CategoryInfo per region with its count, display name, hidden flag and the
     * override keys assigned to it.
     */
    public final ArrayList groupByRegion() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (MediaCategory mediaCategory : (List<MediaCategory>) this.categories) {
            String region = regionForCategory(mediaCategory.id);
            // Categories without a region are gathered under OTHER, so every count lands in some
            // bucket.
            if (region == null) {
                region = "OTHER";
            }
            Integer count = Integer.valueOf(countForCategory(mediaCategory.id));
            IntPlusOperation plus = IntPlusOperation.PLUS;
            // Repeated regions are folded together by IntCombiner(3), and insertion order keeps
            // the first-seen region order before sorting.
            Map$_EL.merge(linkedHashMap, region, count, new IntCombiner(3));
        }
        // SortComparator kind 0 orders the entries by their Integer totals, second entry's value
        // first.
        Iterable sortedWith = P5.n_2.z0((Iterable) linkedHashMap.entrySet(), new SortComparator(0));
        ArrayList arrayList = new ArrayList(P5.p_2.W(sortedWith, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedWith) {
            String str = (String) entry.getKey();
            int intValue = (Integer) entry.getValue();
            String nameFor = this.regionPrefs.nameFor(str);
            RegionOverride regionOverride = (RegionOverride) this.regionPrefs.overrides.get(str);
            // hidden is false when the region has no override.
            boolean z = regionOverride != null && regionOverride.hidden;
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            // Collects the override keys whose country is this region, in the overrides map's
            // iteration order, before y0 processes the key set.
            for (Map.Entry entry3 : (Set<Map.Entry>) this.regionPrefs.overrides.entrySet()) {
                if (c6.j_2.a(((RegionOverride) entry3.getValue()).country, str)) {
                    linkedHashMap2.put(entry3.getKey(), entry3.getValue());
                }
            }
            arrayList.add(new CategoryInfo(str, intValue, nameFor, z, P5.n_2.y0((Iterable) linkedHashMap2.keySet())));
        }
        return arrayList;
    }

    /**
     * Default instance built from P5.w_2.l, P5.x_2.l, an empty playlist id and timestamp 0.
     */
    public PlaylistCategories() {
        this(P5.w_2.l, P5.x_2.l, "", 0L);
    }

    /**
     * Derives categoryRegions from the categories and uses P5.y_2.l for excludedKeys, a fresh
     * RegionPrefs and null for includedIds.
     */
    public PlaylistCategories(List list, Map map, String str, long j) {
        this(list, map, str, j, P5.y_2.l, checkedLabels(list, map, str), new RegionPrefs(), null);
    }

    public PlaylistCategories(List list, Map map, String str, long j, Set set, LinkedHashMap linkedHashMap, RegionPrefs regionPrefs, Set set2) {
        this.categories = list;
        this.counts = map;
        this.playlistId = str;
        this.timestamp = j;
        this.excludedKeys = set;
        this.categoryRegions = linkedHashMap;
        this.regionPrefs = regionPrefs;
        this.includedIds = set2;
        // Counts are read as Number, and the int sum wraps on overflow. For counts {a=4, b=6} with
        // b excluded, total is 4.
        Iterator it = map.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            if (this.excludedKeys.contains(key)) {
                intValue = 0;
            }
            i += intValue;
        }
        this.total = i;
    }

    /**
     * A static helper can run inside the this(...) argument list, so the c6.j_2.f calls on all
     * three arguments happen before any field is assigned.
     */
    private static LinkedHashMap checkedLabels(List list, Map map, String str) {
        c6.j_2.f(list, "categories");
        c6.j_2.f(map, "counts");
        c6.j_2.f(str, "playlistId");
        // Sizes the map from the list size through P5 helpers, never below 16.
        int capacity = P5.C_2.n0(P5.p_2.W(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (MediaCategory mediaCategory : (List<MediaCategory>) list) {
            // Categories with a duplicate id overwrite earlier ones, so the last label wins.
            linkedHashMap.put(mediaCategory.id, SectionHeader.labelFor(mediaCategory.originalName));
        }
        return linkedHashMap;
    }

    /**
     * The number badge the guide draws over a channel's logo: the channel's playlist number, or
     * null when the playlist gives it none (or a non-positive one), so no badge is drawn.
     */
    public final String labelFor(MediaItem item) {
        c6.j_2.f(item, "item");
        Integer number = item.number;
        return number != null && number.intValue() > 0 ? String.valueOf(number.intValue()) : null;
    }
}
