/*
 * Computes the visible category section for one catalog tab from five inputs: section state,
 * category prefs, a pair of lock booleans, region prefs and the active profile, in that argument
 * order. For a kids profile it builds a hidden set: locked or adult-named categories, plus every
 * category outside a kids allowlist. The allowlist is either the user's explicit kids set or one
 * found by matching category names against keywords. It then rebuilds the section with the
 * filtered categories, the excluded ids and the allowed kids ids. Region overrides are applied
 * last. The result is a pair of the new section state and the kids flag.
 */
package app.catalog;

import app.media3.ContentFilter;
import app.media3.PlaylistCategories;
import app.media3.Profile;

import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.RegionPrefs;

import app.ui.player.PlayerSupport;

import base.CacheEntry;
import base.Results;
import base.Unit;
import collections.Lists;
import collections.SetOps;
import collections.Sets;
import continuations.Continuation;
import functions.Function6;
import lambdas.ContinuationImpl;
import runtime.Intrinsics;
import text.StringUtil;
import util.ErrorClassifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each combined emission gets its own instance, because the five inputs are kept in fields between
 * invoke and invokeSuspend.
 */
public final class CategoryFilterContinuation extends ContinuationImpl implements Function6 {
    public final CatalogRepository4 owner;
    public SectionState catalogState;
    public CategoryPrefs categoryPrefs;
    public CacheEntry toggles;
    public RegionPrefs regionPrefs;
    public Profile sourceState;

    public CategoryFilterContinuation(CatalogRepository4 catalogRepository4, Continuation continuation) {
        super(6, continuation);
        this.owner = catalogRepository4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        SectionState sectionState = (SectionState) obj;
        CategoryPrefs categoryPrefs = (CategoryPrefs) obj2;
        CacheEntry cacheEntry = (CacheEntry) obj3;
        RegionPrefs regionPrefs = (RegionPrefs) obj4;
        Profile profile = (Profile) obj5;
        Continuation continuation = (Continuation) obj6;
        // A fresh continuation per call keeps concurrent emissions from overwriting each other's
        // input fields, and invokeSuspend runs the whole filter at once with Unit as its
        // resumption value.
        CategoryFilterContinuation categoryFilterContinuation = new CategoryFilterContinuation(this.owner, continuation);
        categoryFilterContinuation.catalogState = sectionState;
        categoryFilterContinuation.categoryPrefs = categoryPrefs;
        categoryFilterContinuation.toggles = cacheEntry;
        categoryFilterContinuation.regionPrefs = regionPrefs;
        categoryFilterContinuation.sourceState = profile;
        return categoryFilterContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HashSet hashSet3;
        // Rethrows if the resumption value is a failure result, so a failed upstream step never
        // reaches the filtering logic.
        Results.throwOnFailure(obj);
        SectionState catalogState = this.catalogState;
        CategoryPrefs categoryPrefs = this.categoryPrefs;
        CacheEntry cacheEntry = this.toggles;
        RegionPrefs regionPrefs = this.regionPrefs;
        Profile profile = this.sourceState;
        boolean booleanValue = ((Boolean) cacheEntry.first).booleanValue();
        boolean booleanValue2 = ((Boolean) cacheEntry.second).booleanValue();
        Set set2 = Sets.empty;
        CategoryPrefs prefs = categoryPrefs;
        // When the second toggle is false, prefs is copied with its fourth field set to the empty
        // set and all others kept. categoryPrefs keeps the original values for the kids checks
        // below.
        if (!booleanValue2) {
            prefs = CategoryPrefs.copy(categoryPrefs, null, null, null, set2, null, null, 55);
        }
        if (profile.kids) {
            List<MediaCategory> categorys = catalogState.section.categories;
            ArrayList arrayList = new ArrayList();
            for (MediaCategory mediaCategory : categorys) {
                Set set3 = ContentFilter.adultKeywords;
                String str = mediaCategory.id;
                Set<String> set4 = categoryPrefs.locked;
                String str2 = mediaCategory.name;
                String str3 = mediaCategory.originalName;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "name");
                Intrinsics.checkNotNullParameter(str3, "originalName");
                Intrinsics.checkNotNullParameter(set4, "locked");
                // This uses the original categoryPrefs.locked, not the possibly cleared copy, so
                // locked categories stay hidden from kids whatever the toggles are.
                if (set4.contains(str) || ContentFilter.isAdultName(str2) || ContentFilter.isAdultName(str3)) {
                    arrayList.add(mediaCategory);
                }
            }
            HashSet hashSet = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                hashSet.add(((MediaCategory) it.next()).id);
            }
            PlaylistCategories section = catalogState.section;
            List<MediaCategory> categorys2 = section.categories;
            ArrayList arrayList2 = new ArrayList(Lists.sizeOrDefault(categorys2, 10));
            for (MediaCategory mediaCategory : categorys2) {
                arrayList2.add(mediaCategory.id);
            }
            // An explicit kids set from the user wins. Only when it is empty does the keyword
            // detection below choose the allowlist.
            Set set = categoryPrefs.kids;
            if (set.isEmpty()) {
                set = null;
            }
            if (set == null) {
                Set set3 = ContentFilter.adultKeywords;
                List<MediaCategory> list = section.categories;
                ArrayList arrayList3 = new ArrayList(Lists.sizeOrDefault(list, 10));
                Iterator<MediaCategory> it3 = list.iterator();
                while (it3.hasNext()) {
                    MediaCategory next = it3.next();
                    arrayList3.add(new CacheEntry(next.id, next.name));
                }
                ArrayList arrayList4 = new ArrayList();
                int size = arrayList3.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList3.get(i);
                    i++;
                    String name = (String) ((CacheEntry) obj2).second;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Empty names are skipped entirely, so they can never be on the detected
                    // allowlist.
                    if (name.length() != 0) {
                        String lower2 = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                        // Names are lowercased with Locale.ROOT and then normalised, so matching
                        // does not depend on the device locale.
                        String normalizeArabic = PlayerSupport.normalizeArabic(lower2);
                        boolean z = false;
                        List list2 = ContentFilter.kidsKeywordsLocalized;
                        // The first pass checks localized keywords as plain substrings anywhere in
                        // the normalised name.
                        if (list2 == null || !list2.isEmpty()) {
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                if (StringUtil.contains(normalizeArabic, (String) it4.next(), false)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (!z) {
                            // whole-word match against the kids keywords
                            StringBuilder sb = new StringBuilder();
                            // The trailing space makes the last word end on a non-letter, so it is
                            // checked too. For "cartoon hd" the tokens "cartoon" and "hd" are each
                            // looked up.
                            String concat = normalizeArabic.concat(" ");
                            int length = concat.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                char charAt = concat.charAt(i2);
                                if (Character.isLetterOrDigit(charAt)) {
                                    sb.append(charAt);
                                } else {
                                    if (sb.length() > 0 && ContentFilter.kidsKeywords.contains(sb.toString())) {
                                        z = true;
                                        break;
                                    }
                                    sb.setLength(0);
                                }
                            }
                        }
                        // A name that matches a kids keyword is still rejected if it also reads as
                        // adult.
                        if (z && !ContentFilter.isAdultName(name)) {
                            arrayList4.add(obj2);
                        }
                    }
                }
                HashSet hashSet2 = new HashSet();
                int size1 = arrayList4.size();
                int i1 = 0;
                while (i1 < size1) {
                    Object obj3 = arrayList4.get(i1);
                    i1++;
                    hashSet2.add((String) ((CacheEntry) obj3).first);
                }
                if (!hashSet2.isEmpty()) {
                    set = hashSet2;
                } else {
                    set = null;
                }
                // If detection finds nothing, the allowlist is empty. Every category then lands in
                // the hidden union, so a kids profile sees none.
                if (set == null) {
                    set = set2;
                }
            }
            Set<String> set5 = set;
            ArrayList arrayList5 = new ArrayList();
            int size2 = arrayList2.size();
            int i3 = 0;
            while (i3 < size2) {
                Object obj4 = arrayList2.get(i3);
                i3++;
                // These ids lie outside the allowlist and are hidden for kids, even if the user
                // never hid them.
                if (!set5.contains((String) obj4)) {
                    arrayList5.add(obj4);
                }
            }
            // Example: categories a, b and c, with allowlist {a, b} and b locked, give hashSet
            // {b}, arrayList5 [c], union {b, c} and hashSet3 {a}.
            Set<String> union = SetOps.union(hashSet, arrayList5);
            hashSet3 = new HashSet();
            int size3 = arrayList2.size();
            int i4 = 0;
            while (i4 < size3) {
                Object obj5 = arrayList2.get(i4);
                i4++;
                String str4 = (String) obj5;
                // hashSet3 holds the allowlisted ids that are present and not hidden. It stays
                // null for non-kids profiles.
                if (set5.contains(str4) && !union.contains(str4)) {
                    hashSet3.add(obj5);
                }
            }
            if (!union.isEmpty()) {
                // The kids hidden ids are merged into the user's own hidden set, not replacing it.
                prefs = CategoryPrefs.copy(prefs, null, SetOps.union(prefs.hidden, union), null, null, null, null, 61);
            }
        } else {
            hashSet3 = null;
        }
        // If prefs equal a default CategoryPrefs and the profile is not kids, the section is
        // passed on unchanged and not rebuilt.
        boolean isDefault = Intrinsics.areEqual(prefs, new CategoryPrefs(63, null));
        boolean z3 = profile.kids;
        if (!isDefault || hashSet3 != null) {
            PlaylistCategories playlistCategories = catalogState.section;
            // locked categories are hidden too for kids profiles and while parental lock is active
            boolean z2 = z3 || (booleanValue2 && !booleanValue);
            // The hidden set, widened by locked ids when locks apply, is stored in the rebuilt
            // section's excluded slot.
            Set<String> set6 = prefs.hidden;
            if (z2) {
                set6 = SetOps.union(set6, (Iterable) prefs.locked);
            }
            Set<String> set7 = set6;
            playlistCategories.getClass();
            Intrinsics.checkNotNullParameter(set7, "excluded");
            // The category list passed on is the one ErrorClassifier.filter returns for these
            // prefs. Counts, playlist id, timestamp and region data are carried over unchanged.
            ArrayList filter = ErrorClassifier.filter(playlistCategories.categories, prefs, false);
            LinkedHashMap linkedHashMap2 = playlistCategories.categoryRegions;
            RegionPrefs regionPrefs2 = playlistCategories.regionPrefs;
            Map counts = playlistCategories.counts;
            String str5 = playlistCategories.playlistId;
            long j = playlistCategories.timestamp;
            catalogState = SectionState.copy(catalogState, new PlaylistCategories(filter, counts, str5, j, set7, linkedHashMap2, regionPrefs2, hashSet3), null, false, 0, 0, 510);
        }
        SectionState sectionState2 = catalogState;
        // Only non-empty region overrides replace the section's region prefs. Every other field,
        // including the kids ids stored above, is copied across.
        if (!regionPrefs.overrides.isEmpty()) {
            PlaylistCategories playlistCategories2 = sectionState2.section;
            playlistCategories2.getClass();
            LinkedHashMap linkedHashMap3 = playlistCategories2.categoryRegions;
            Set set9 = playlistCategories2.includedIds;
            List list3 = playlistCategories2.categories;
            Map counts2 = playlistCategories2.counts;
            String str6 = playlistCategories2.playlistId;
            long j2 = playlistCategories2.timestamp;
            Set set8 = playlistCategories2.excludedKeys;
            sectionState2 = SectionState.copy(sectionState2, new PlaylistCategories(list3, counts2, str6, j2, set8, linkedHashMap3, regionPrefs, set9), null, false, 0, 0, 510);
        }
        // The kids flag goes out with the section, so consumers can tell kids filtering was
        // applied.
        return new kotlin.Pair(sectionState2, Boolean.valueOf(z3));
    }
}
