/*
 * A catalog query step with three modes, selected by state, each run when invoke binds a
 * continuation and starts invokeSuspend straight away. State 0 looks up one series by id and maps
 * it to a MediaItem, or returns null. State 1 builds a parameterised SQL query for well-rated
 * items in a category, honouring excluded and included category ids. It then reads every row into
 * CatalogItemEntity objects and reduces the mapped results to a distinct list of at most 20. Any
 * other state loads ten movies and ten series from a SearchViewModel2 and interleaves them. The
 * meaning of target and argument depends on state, and every cast relies on the two matching.
 */
package app.catalog;

import app.ui.SearchViewModel2;

import android.database.Cursor;

import base.Results;
import base.VoidResult;
import builders.ItemList;
import com.melvibex.app.data.CatalogDatabase_Impl;
import com.melvibex.core.MediaItem;
import continuations.Resumable;
import coroutines.SuspendStep;
import cursors.Columns;
import functions.UnaryBlock;
import iterables.ListOps;
import lists.Lists;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import querying.QueryRunner;
import shared.Helpers;
import sqlutil.Placeholders;
import storage.BoundQuery;
import storage.Database;

import java.util.ArrayList;
import java.util.List;

public final class CatalogLoader extends SuspendStep implements UnaryBlock {
    public final int state;
    public final Object target;
    public final Object argument;
    public final PlaylistCategories section;

    /**
     * General constructor. For state 0, target is a DiscoveryRepository and argument a String id.
     * For state 2, target is a SearchViewModel2 and argument a second PlaylistCategories.
     */
    public CatalogLoader(Object target, PlaylistCategories section, Object argument, Resumable continuation, int state) {
        super(1, continuation);
        this.state = state;
        this.target = target;
        this.section = section;
        this.argument = argument;
    }

    /**
     * Fixes state 1, with target a DiscoveryRepository and argument the CategoryKind to query.
     */
    public CatalogLoader(DiscoveryRepository repository, CategoryKind categoryKind, PlaylistCategories section, Resumable continuation) {
        super(1, continuation);
        this.state = 1;
        this.target = repository;
        this.argument = categoryKind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch rebuilds an instance of the same state around the continuation it receives,
        // then runs it immediately with a void result.
        switch (this.state) {
            case 0:
                return new CatalogLoader((DiscoveryRepository) this.target, this.section, (String) this.argument, (Resumable) obj, 0).invokeSuspend(VoidResult.INSTANCE);
            case 1:
                return new CatalogLoader((DiscoveryRepository) this.target, (CategoryKind) this.argument, this.section, (Resumable) obj).invokeSuspend(VoidResult.INSTANCE);
            default:
                return new CatalogLoader((SearchViewModel2) this.target, this.section, (PlaylistCategories) this.argument, (Resumable) obj, 2).invokeSuspend(VoidResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                Results.throwOnFailure(obj);
                // The id is wrapped in a one-element list. Only the first matching entity is used,
                // and an empty result becomes null.
                ItemRow entity = (ItemRow) ListOps.firstOrNull(((DiscoveryRepository) this.target).catalog.queries.loadByIds(CategoryKind.SERIES, this.section, Lists.of((String) this.argument)));
                return entity != null ? entity.toMediaItem(((DiscoveryRepository) this.target).catalog.queries.resolver) : null;
            }
            case 1: {
                Results.throwOnFailure(obj);
                CatalogQueries queries = ((DiscoveryRepository) this.target).catalog.queries;
                CategoryKind categoryKind = (CategoryKind) this.argument;
                PlaylistCategories scope = this.section;
                CatalogDao dao = queries.database.catalogDao();
                // The category's ordinal is bound as the section column value, so reordering
                // CategoryKind constants changes which rows match.
                int ordinal = categoryKind.ordinal();
                List excludedIds = CatalogQueries.excludedCategoryIds(scope);
                // Bound as 0 or 1. It drives the "? = 0 OR categoryId IN (...)" test, so with no
                // includedIds the include list has no effect.
                int filtered = scope.includedIds != null ? 1 : 0;
                List includedIds = CatalogQueries.includedCategoryIds(scope);
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ? AND ratingValue >= ? AND categoryId NOT IN (");
                // The binding below assumes this call wrote one placeholder per excluded id,
                // followed by the filter-flag placeholder, and returned the number of excluded
                // ids.
                int excludedCount = Helpers.appendListClause(excludedIds, builder, ") AND (", "?", " = 0 OR categoryId IN (");
                int includedCount = includedIds.size();
                Placeholders.append(includedCount, builder);
                // Rows with a year come first, newest year first, and ties are broken by higher
                // rating.
                String sql = builder.append(")) ORDER BY year IS NULL, year DESC, ratingValue DESC LIMIT ")
                        .append("?").toString();
                // Arguments: playlist, section, generation, minimum rating, excluded ids, filter flag, included ids, limit
                int includedIndex = excludedCount + 6;
                // Parameter layout: 1 to 4 are fixed, the excluded ids start at 5, the flag sits
                // at excludedCount+5, the included ids start at excludedCount+6, and the limit is
                // last. For example, with 2 excluded and 3 included ids: excluded 5 and 6, flag 7,
                // included 8 to 10, and limit at 11 = 3+8.
                int argumentCount = includedCount + includedIndex;
                BoundQuery query = BoundQuery.acquire(sql, argumentCount);
                query.bindString(scope.playlistId, 1);
                query.bindLong(ordinal, 2);
                query.bindLong(scope.timestamp, 3);
                // The minimum rating threshold is fixed at 7.0, so unrated rows (NULL ratingValue)
                // never match.
                query.bindDouble(7.0, 4);
                int excludedIndex = 5;
                for (String id : (List<String>) excludedIds) {
                    query.bindString(id, excludedIndex);
                    excludedIndex++;
                }
                query.bindLong(filtered, excludedCount + 5);
                for (String id : (List<String>) includedIds) {
                    query.bindString(id, includedIndex);
                    includedIndex++;
                }
                // Reads up to 100 rows. Only 20 survive the distinctLimited step at the end.
                query.bindLong(100, argumentCount);
                Database db = (CatalogDatabase_Impl) dao.database;
                db.assertNotSuspending();
                Cursor cursor = QueryRunner.query(db, query);
                ArrayList entities;
                try {
                    // Column positions are resolved once before the loop, and indexOrThrow fails
                    // at once if the result lacks a column.
                    int playlistIdIndex = Columns.indexOrThrow(cursor, "playlistId");
                    int sectionIndex = Columns.indexOrThrow(cursor, "section");
                    int genIndex = Columns.indexOrThrow(cursor, "gen");
                    int idIndex = Columns.indexOrThrow(cursor, "id");
                    int ordIndex = Columns.indexOrThrow(cursor, "ord");
                    int typeIndex = Columns.indexOrThrow(cursor, "type");
                    int nameIndex = Columns.indexOrThrow(cursor, "name");
                    int cleanNameIndex = Columns.indexOrThrow(cursor, "cleanName");
                    int sortKeyIndex = Columns.indexOrThrow(cursor, "sortKey");
                    int bucketIndex = Columns.indexOrThrow(cursor, "bucket");
                    int countryIndex = Columns.indexOrThrow(cursor, "country");
                    int badgesIndex = Columns.indexOrThrow(cursor, "badges");
                    int yearIndex = Columns.indexOrThrow(cursor, "year");
                    int titleKeyIndex = Columns.indexOrThrow(cursor, "titleKey");
                    int categoryIdIndex = Columns.indexOrThrow(cursor, "categoryId");
                    int logoIndex = Columns.indexOrThrow(cursor, "logo");
                    int streamUrlIndex = Columns.indexOrThrow(cursor, "streamUrl");
                    int altStreamUrlIndex = Columns.indexOrThrow(cursor, "altStreamUrl");
                    int xtreamIdIndex = Columns.indexOrThrow(cursor, "xtreamId");
                    int epgChannelIdIndex = Columns.indexOrThrow(cursor, "epgChannelId");
                    int ratingIndex = Columns.indexOrThrow(cursor, "rating");
                    int ratingValueIndex = Columns.indexOrThrow(cursor, "ratingValue");
                    int containerExtIndex = Columns.indexOrThrow(cursor, "containerExt");
                    int backdropIndex = Columns.indexOrThrow(cursor, "backdrop");
                    int addedIndex = Columns.indexOrThrow(cursor, "added");
                    int archiveDaysIndex = Columns.indexOrThrow(cursor, "archiveDays");
                    int tmdbIdIndex = Columns.indexOrThrow(cursor, "tmdbId");
                    int numberIndex = Columns.indexOrThrow(cursor, "number");
                    int guideNameIndex = Columns.indexOrThrow(cursor, "guideName");
                    int regionIdIndex = Columns.indexOrThrow(cursor, "region_id");
                    int adultIndex = Columns.indexOrThrow(cursor, "adult");
                    entities = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String playlistId = cursor.getString(playlistIdIndex);
                        int sectionValue = cursor.getInt(sectionIndex);
                        long gen = cursor.getLong(genIndex);
                        String id = cursor.getString(idIndex);
                        int ord = cursor.getInt(ordIndex);
                        int type = cursor.getInt(typeIndex);
                        String name = cursor.getString(nameIndex);
                        String cleanName = cursor.getString(cleanNameIndex);
                        String sortKey = cursor.getString(sortKeyIndex);
                        int bucket = cursor.getInt(bucketIndex);
                        // Nullable columns are checked with isNull and become null. The rest are
                        // read directly and assumed non-null.
                        String regionId = null;
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String badges = cursor.getString(badgesIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String titleKey = cursor.getString(titleKeyIndex);
                        String categoryId = cursor.getString(categoryIdIndex);
                        String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                        String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                        String altStreamUrl = cursor.isNull(altStreamUrlIndex) ? null : cursor.getString(altStreamUrlIndex);
                        String xtreamId = cursor.isNull(xtreamIdIndex) ? null : cursor.getString(xtreamIdIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String rating = cursor.isNull(ratingIndex) ? null : cursor.getString(ratingIndex);
                        Double ratingValue = cursor.isNull(ratingValueIndex) ? null : Double.valueOf(cursor.getDouble(ratingValueIndex));
                        String containerExt = cursor.isNull(containerExtIndex) ? null : cursor.getString(containerExtIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        Double added = cursor.isNull(addedIndex) ? null : Double.valueOf(cursor.getDouble(addedIndex));
                        Integer archiveDays = cursor.isNull(archiveDaysIndex) ? null : Integer.valueOf(cursor.getInt(archiveDaysIndex));
                        Integer tmdbId = cursor.isNull(tmdbIdIndex) ? null : Integer.valueOf(cursor.getInt(tmdbIdIndex));
                        Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                        String guideName = cursor.getString(guideNameIndex);
                        if (!cursor.isNull(regionIdIndex)) {
                            regionId = cursor.getString(regionIdIndex);
                        }
                        // The adult flag is stored as an integer, and any nonzero value means
                        // true.
                        boolean adult = cursor.getInt(adultIndex) != 0;
                        entities.add(new ItemRow(playlistId, sectionValue, gen, id, ord, type, name, cleanName, sortKey, bucket, country,
                                badges, year, titleKey, categoryId, logo, streamUrl, altStreamUrl, xtreamId, epgChannelId, rating, ratingValue, containerExt, backdrop, added, archiveDays,
                                tmdbId, number, guideName, regionId, adult));
                    }
                } finally {
                    // Runs even when mapping throws, so the cursor is always closed and the bound
                    // query released.
                    cursor.close();
                    query.release();
                }
                // The up-to-100 entities are mapped to media items, then passed to distinctLimited
                // with a cap of 20.
                return CatalogQueries.distinctLimited(20, queries.toMediaItems(entities));
            }
            default: {
                Results.throwOnFailure(obj);
                SearchViewModel2 viewModel = (SearchViewModel2) this.target;
                // Movies use this.section, while series use the second scope held in argument, so
                // the two lists can come from different scopes.
                ArrayList movies = viewModel.getCatalog().queries.loadRecentlyAdded(CategoryKind.MOVIES, this.section, 10);
                ArrayList series = viewModel.getCatalog().queries.loadRecentlyAdded(CategoryKind.SERIES, (PlaylistCategories) this.argument, 10);
                ItemList merged = Lists.newBuilder();
                // Alternates movie i and series i, skipping whichever list has run out. For
                // example, 3 movies and 1 series give m0, s0, m1, m2.
                int max = Math.max(movies.size(), series.size());
                // Interleave movies and series
                for (int i = 0; i < max; i++) {
                    MediaItem movie = (MediaItem) ListOps.getOrNull(i, movies);
                    if (movie != null) {
                        merged.add(movie);
                    }
                    MediaItem show = (MediaItem) ListOps.getOrNull(i, series);
                    if (show != null) {
                        merged.add(show);
                    }
                }
                return Lists.build(merged);
            }
        }
    }
}
