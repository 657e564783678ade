/*
 * Builds a home row's display state from its stored JSON payload, running as a coroutine body. It
 * decodes the payload into entries and genre tiles and gathers every "ordinal:id" key from both.
 * For MOVIES and then SERIES it strips the prefix and asks the catalog sections for the matching
 * items. The results go into one map keyed by the full prefixed key. That map then drives the
 * three outputs: entry items in stored order, artwork by id, and genre tiles built only from
 * resolved keys.
 */
package app.catalog;

import app.media3.CategoryKind;
import app.media3.JsonUtils;
import app.media3.PlaylistCategories;

import com.melvibex.core.MediaItem;
import com.melvibex.core.StoredEntry;
import com.melvibex.core.StoredRow;
import com.melvibex.core.StoredTile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Decodes a stored home row and resolves its "ordinal:id" keys to media items; genre tiles with
 * fewer than 5 resolved items are dropped.
 */
public final class CatalogSectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HomeRowLoader repository;
    public final PlaylistCategories seriesSection;
    public final PlaylistCategories moviesSection;
    public final HomeRowEntity request;

    public CatalogSectionLoader(HomeRowLoader homeRowLoader, PlaylistCategories playlistCategories, PlaylistCategories seriesSection, HomeRowEntity homeRowEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = homeRowLoader;
        this.seriesSection = playlistCategories;
        this.moviesSection = seriesSection;
        this.request = homeRowEntity;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance so that each run keeps its own suspend state; the
        // repository, both sections and the request are passed through unchanged.
        CatalogSectionLoader catalogSectionLoader = new CatalogSectionLoader(repository, seriesSection, moviesSection, request, continuation);
        catalogSectionLoader.scope = obj;
        return catalogSectionLoader;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogSectionLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList sectionA;
        Object result;
        CoroutineScope scopeValue = (CoroutineScope) this.scope;
        HomeRowEntity homeRowEntity = this.request;
        // Decoding runs inside try, so a parse or serialization error becomes a failure value
        // instead of escaping the coroutine.
        try {
            Json json = JsonUtils.jsonFormat;
            KSerializer serializer = StoredRow.Companion.serializer();
            result = (StoredRow) json.decodeFromString(serializer, homeRowEntity.payload);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // On failure the row falls back to StoredRow(null, null, 3), so a malformed payload goes
        // through the steps below instead of throwing.
        if (result instanceof Result.Failure) {
            result = new StoredRow(null, null, 3);
        }
        StoredRow storedRow = (StoredRow) result;
        List<StoredEntry> list = storedRow.entries;
        sectionA = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (StoredEntry storedEntry : list) {
            sectionA.add(storedEntry.key);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = storedRow.tiles.iterator();
        while (it.hasNext()) {
            List list2 = ((StoredTile) it.next()).keys;
            arrayList.addAll(list2);
        }
        // These are all the keys to resolve: entry keys first, then every tile key. Duplicates
        // remain here and are removed per kind below.
        List arrayListC = CollectionsKt.plus((Collection) sectionA, (Iterable) arrayList);
        HashMap map = new HashMap();
        // MOVIES is resolved before SERIES, and each pass only sees keys whose prefix is that
        // kind's ordinal.
        for (CategoryKind categoryKind : ArraysKt.toList(new CategoryKind[]{CategoryKind.MOVIES, CategoryKind.SERIES})) {
            Iterable iterable = arrayListC;
            sectionA = new ArrayList();
            for (Object next : iterable) {
                // The colon is part of the prefix, so if a kind's ordinal is 1 the key "10:7" does
                // not match "1:" while "1:7" does.
                if (StringsKt.startsWith((String) next, categoryKind.ordinal() + ":", false)) {
                    sectionA.add(next);
                }
            }
            Iterable iterable2 = sectionA;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            int size = sectionA.size();
            int i8 = 0;
            while (i8 < size) {
                Object obj2 = sectionA.get(i8);
                i8++;
                String str = (String) obj2;
                // Keeps the id after the first colon, so "1:42" becomes "42". The whole-string
                // fallback cannot apply, because every key here has passed the prefix check.
                arrayList2.add(StringsKt.substringAfter(str, ':', str));
            }
            // Distinct ids stop loadItems from being asked for the same item twice when an entry
            // and a tile, or two tiles, share a key.
            List listDistinct = CollectionsKt.distinct(arrayList2);
            // A kind with no matching keys is skipped, so loadItems is never called with an empty
            // id list.
            if (!listDistinct.isEmpty()) {
                HomeRowLoader homeRowLoader = repository;
                // SERIES reads the seriesSection field and every other kind reads moviesSection.
                PlaylistCategories playlistCategories = categoryKind == CategoryKind.SERIES ? seriesSection : moviesSection;
                ArrayList iterableLoadItems = homeRowLoader.catalog.sections.loadByIds(categoryKind, playlistCategories, listDistinct);
                int size2 = iterableLoadItems.size();
                int i9 = 0;
                while (i9 < size2) {
                    ItemRow catalogItem = (ItemRow) iterableLoadItems.get(i9);
                    i9++;
                    // Results are stored under the full prefixed key again so they match the
                    // stored entry and tile keys directly. Ids that loadItems does not return stay
                    // absent from the map.
                    map.put(categoryKind.ordinal() + ":" + catalogItem.id, catalogItem.toMediaItem(homeRowLoader.catalog.sections.resolver));
                }
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : storedRow.entries) {
            // Entries whose key did not resolve are dropped, and every later step only sees this
            // filtered list.
            if (map.containsKey(((StoredEntry) obj3).key)) {
                arrayList3.add(obj3);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        int size3 = arrayList3.size();
        int i10 = 0;
        while (i10 < size3) {
            Object obj4 = arrayList3.get(i10);
            i10++;
            // getValue cannot miss here, because every entry in arrayList3 passed the containsKey
            // check.
            arrayList4.add((MediaItem) MapsKt.getValue(map, ((StoredEntry) obj4).key));
        }
        ArrayList arrayList5 = arrayList3;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        int size4 = arrayList5.size();
        int i11 = 0;
        while (i11 < size4) {
            Object obj5 = arrayList5.get(i11);
            i11++;
            StoredEntry storedEntry2 = (StoredEntry) obj5;
            String str2 = storedEntry2.key;
            // Artwork is keyed by id without the kind prefix, so a movie and a series with the
            // same id share one slot and the later entry wins; a repeated entry key also
            // overwrites.
            linkedHashMap.put(StringsKt.substringAfter(str2, ':', str2), new NamedValue(storedEntry2.backdrop, storedEntry2.logo));
        }
        List<StoredTile> list3 = storedRow.tiles;
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (StoredTile storedTile : list3) {
            String str3 = storedTile.genre;
            List<String> list4 = storedTile.keys;
            ArrayList arrayList7 = new ArrayList();
            Iterator it2 = list4.iterator();
            while (it2.hasNext()) {
                // Unresolved tile keys are skipped silently, so a tile keeps only the items the
                // catalog returned, in the tile's own key order.
                MediaItem mediaItem = (MediaItem) map.get((String) it2.next());
                if (mediaItem != null) {
                    arrayList7.add(mediaItem);
                }
            }
            arrayList6.add(new GenreChannels(str3, arrayList7));
        }
        Iterable iterable3 = arrayList6;
        ArrayList arrayList8 = new ArrayList();
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (((GenreChannels) next2).channels.size() >= 5) {
                arrayList8.add(next2);
            }
        }
        return new ListState(arrayList4, linkedHashMap, arrayList8);
    }
}
