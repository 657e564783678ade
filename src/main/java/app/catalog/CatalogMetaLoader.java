/*
 * Loads a playlist section's categories from the local Room database, running as a coroutine body.
 * It first reads the catalog_meta row for the playlist id and the kind's ordinal. If that row
 * exists, its generation is used to query the categories. The resulting rows become both a
 * MediaCategory list and an id-to-item-count map, which are returned with the playlist id and
 * generation; without a meta row the result is null.
 */
package app.catalog;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import com.melvibex.app.data.CatalogDatabase_Impl;
import com.melvibex.core.MediaCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogMetaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogRepository repository;
    public final String playlistId;
    public final CategoryKind section;

    public CatalogMetaLoader(CatalogRepository catalogRepository, String str, CategoryKind categoryKind, Continuation continuation) {
        super(2, continuation);
        this.repository = catalogRepository;
        this.playlistId = str;
        this.section = categoryKind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Each run gets a new instance with the same repository,
        // playlist id and kind.
        return new CatalogMetaLoader(repository, playlistId, section, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogMetaLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CatalogRepository catalogRepository = repository;
        CatalogDao catalogDao = catalogRepository.database.catalogDao();
        CategoryKind categoryKind = section;
        // The section column is matched against the enum ordinal, so reordering CategoryKind would
        // change which stored rows match.
        int ordinal = categoryKind.ordinal();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog_meta WHERE playlistId = ? AND section = ?", 2);
        String playlistId = this.playlistId;
        // Binds the playlist id to the first placeholder and the ordinal to the second.
        query.bindString(1, playlistId);
        query.bindLong(2, ordinal);
        RoomDatabase database = (CatalogDatabase_Impl) catalogDao.database;
        // Checks that the query is not issued inside a suspending Room transaction before the
        // blocking query runs.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        MetaRow byIdOrNull;
        try {
            // A missing column throws before any row is read.
            int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int sectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section");
            int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
            int itemCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemCount");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            // Only the first row is read, and any further matches are ignored.
            if (cursor.moveToFirst()) {
                String rowPlaylistId = cursor.getString(playlistIdIndex);
                int rowSection = cursor.getInt(sectionIndex);
                long generation = cursor.getLong(genIndex);
                int itemCount = cursor.getInt(itemCountIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                byIdOrNull = new MetaRow(rowPlaylistId, rowSection, generation, itemCount, updatedAt);
            } else {
                byIdOrNull = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Without a meta row the categories query is skipped and the result is null, not an empty
        // PlaylistCategories.
        if (byIdOrNull == null) {
            return null;
        }
        CatalogDao categoryDao = catalogRepository.database.catalogDao();
        int sectionOrdinal = categoryKind.ordinal();
        // The meta row's generation is passed to queryCategories together with the playlist id and
        // ordinal, and the same generation goes into the result.
        ArrayList listQueryCategories = categoryDao.queryCategories(playlistId, byIdOrNull.generation, sectionOrdinal);
        Iterable iterable = listQueryCategories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            CategoryRow categoryRow = (CategoryRow) obj2;
            arrayList.add(new MediaCategory(8, categoryRow.id, categoryRow.name, categoryRow.originalName));
        }
        // Capacity comes from the row count with a floor of 16, and insertion order follows the
        // order of the query's rows.
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listQueryCategories, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (Object obj3 : listQueryCategories) {
            CategoryRow categoryRow2 = (CategoryRow) obj3;
            // A repeated category id keeps the item count from its last row.
            linkedHashMap.put(categoryRow2.id, new Integer(categoryRow2.itemCount));
        }
        return new PlaylistCategories(arrayList, linkedHashMap, this.playlistId, byIdOrNull.generation);
    }
}
