/*
 * The catalog's read side over catalog.db: pages, id lookups, title matches, text search and the
 * live channel lists, each for one playlist section and generation (a PlaylistCategories). Every
 * query leaves out the section's hidden categories, and when the section carries an allowed-ids
 * list (a kids profile) it keeps only those categories. Rows become MediaItems through
 * ItemRow.toMediaItem with the active playlist's Xtream client in resolver, which the catalog sets
 * on a playlist switch (null for M3U playlists). Titles are matched by titleKey, the normalised
 * title stored with every movie and series.
 */
package app.catalog;

import androidx.room.RoomSQLiteQuery;

import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import app.media3.XtreamClient;

import com.melvibex.app.data.CatalogDatabase;
import com.melvibex.core.MediaItem;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class CatalogQueries {
    public final CatalogDatabase database;
    public volatile XtreamClient resolver;

    public CatalogQueries(CatalogDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    /** The section's hidden category ids. */
    public static List excludedCategoryIds(PlaylistCategories section) {
        Set excluded = section.excludedKeys;
        return excluded == null ? Collections.emptyList() : new ArrayList(excluded);
    }

    /** The only category ids allowed, or none when the section has no allowed-ids list. */
    public static List includedCategoryIds(PlaylistCategories section) {
        Set included = section.includedIds;
        return included == null ? Collections.emptyList() : new ArrayList(included);
    }

    /** The first limit items with distinct ids, in order. */
    public static ArrayList distinctLimited(int limit, List items) {
        LinkedHashSet ids = new LinkedHashSet();
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (result.size() >= limit) {
                break;
            }
            if (ids.add(((MediaItem) item).id)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Lower case, accents and punctuation dropped, words joined by single spaces. */
    public static String titleKey(String title) {
        String plain = Normalizer.normalize(title, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** Hook for subclasses that hide adult items, e.g. for a kids profile. */
    protected boolean hidesAdult() {
        return false;
    }

    public final ArrayList toMediaItems(List rows) {
        XtreamClient client = resolver;
        ArrayList items = new ArrayList(rows.size());
        for (Object row : rows) {
            items.add(((ItemRow) row).toMediaItem(client));
        }
        return items;
    }

    /** One page of a section in stored order. */
    public final ArrayList loadPage(CategoryKind kind, PlaylistCategories section, String playlistId, int offset, int limit) {
        return run(select(kind, section, playlistId, "", Collections.emptyList(), " ORDER BY ord LIMIT ? OFFSET ?",
                Collections.singletonList(limit), offset));
    }

    public final RoomSQLiteQuery buildQuery(CategoryKind kind, PlaylistCategories section, String playlistId, int limit, int offset) {
        return select(kind, section, playlistId, "", Collections.emptyList(), " ORDER BY ord LIMIT ? OFFSET ?",
                Collections.singletonList(limit), offset);
    }

    public final ArrayList execute(RoomSQLiteQuery query) {
        return toMediaItems(run(query));
    }

    /** The section's rows with the given ids, in no particular order. */
    public final ArrayList loadByIds(CategoryKind kind, PlaylistCategories section, List ids) {
        StringBuilder where = new StringBuilder(" AND id IN (");
        CatalogDao.appendPlaceholders(where, ids.size());
        where.append(")");
        return run(select(kind, section, section.playlistId, where.toString(), ids, "", Collections.emptyList(), -1));
    }

    /** The newest items of a section, most recently added first. */
    public final ArrayList loadRecentlyAdded(CategoryKind kind, PlaylistCategories section, int limit) {
        return toMediaItems(run(select(kind, section, section.playlistId, " AND added IS NOT NULL", Collections.emptyList(),
                " ORDER BY added DESC LIMIT ?", Collections.singletonList(limit), -1)));
    }

    /** The section's items added at or after since (epoch seconds), newest first. */
    public final ArrayList loadSince(CategoryKind kind, PlaylistCategories section, double since) {
        return toMediaItems(run(select(kind, section, section.playlistId, " AND added >= ?", Collections.singletonList(since),
                " ORDER BY added DESC", Collections.emptyList(), -1)));
    }

    /** The first item whose normalised title equals the given title's, or null. */
    public final MediaItem findByTitleKey(CategoryKind kind, PlaylistCategories section, String title) {
        if (title == null) {
            return null;
        }
        String key = titleKey(title);
        if (key.isEmpty()) {
            return null;
        }
        ArrayList rows = run(select(kind, section, section.playlistId, " AND titleKey = ?", Collections.singletonList(key),
                " ORDER BY ord LIMIT 1", Collections.emptyList(), -1));
        return rows.isEmpty() ? null : ((ItemRow) rows.get(0)).toMediaItem(resolver);
    }

    /** Live channels whose name contains text, optionally within one category or one country. */
    public final ArrayList searchByText(PlaylistCategories section, String text, String categoryId, String country, int limit) {
        StringBuilder where = new StringBuilder(" AND name LIKE '%' || ? || '%'");
        ArrayList args = new ArrayList();
        args.add(text);
        appendFilters(where, args, categoryId, country);
        return run(select(CategoryKind.LIVE, section, section.playlistId, where.toString(), args, " ORDER BY ord LIMIT ?",
                Collections.singletonList(limit), -1));
    }

    /** Live channels of one category (or all) and one country (or all), by sort key. */
    public final ArrayList loadFiltered(PlaylistCategories section, String categoryId, String country) {
        StringBuilder where = new StringBuilder();
        ArrayList args = new ArrayList();
        appendFilters(where, args, categoryId, country);
        return run(select(CategoryKind.LIVE, section, section.playlistId, where.toString(), args, " ORDER BY sortKey, ord",
                Collections.emptyList(), -1));
    }

    /** Live channels of one category in the provider's order. */
    public final ArrayList loadFromCategory(PlaylistCategories section, String categoryId, int limit) {
        return run(select(CategoryKind.LIVE, section, section.playlistId, " AND categoryId = ?",
                Collections.singletonList(categoryId), " ORDER BY ord LIMIT ?", Collections.singletonList(limit), -1));
    }

    private static void appendFilters(StringBuilder where, List args, String categoryId, String country) {
        if (categoryId != null) {
            where.append(" AND categoryId = ?");
            args.add(categoryId);
        }
        if (country != null) {
            where.append(" AND country = ?");
            args.add(country);
        }
    }

    /**
     * SELECT * for one section and generation: where and its args come before the category
     * filters, tail and its args after them, and offset (when not negative) last.
     */
    private RoomSQLiteQuery select(CategoryKind kind, PlaylistCategories section, String playlistId, String where,
            List whereArgs, String tail, List tailArgs, int offset) {
        List excluded = excludedCategoryIds(section);
        List included = includedCategoryIds(section);
        StringBuilder sql = new StringBuilder("SELECT * FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ?");
        sql.append(where);
        sql.append(" AND categoryId NOT IN (");
        CatalogDao.appendPlaceholders(sql, excluded.size());
        sql.append(") AND (? = 0 OR categoryId IN (");
        CatalogDao.appendPlaceholders(sql, included.size());
        sql.append("))");
        if (hidesAdult()) {
            sql.append(" AND adult = 0");
        }
        sql.append(tail);
        ArrayList args = new ArrayList();
        args.add(playlistId);
        args.add((long) kind.ordinal());
        args.add(section.timestamp);
        args.addAll(whereArgs);
        args.addAll(excluded);
        args.add(section.includedIds != null ? 1L : 0L);
        args.addAll(included);
        args.addAll(tailArgs);
        if (offset >= 0) {
            args.add((long) offset);
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), args.size());
        for (int i = 0; i < args.size(); i++) {
            bind(query, i + 1, args.get(i));
        }
        return query;
    }

    private static void bind(RoomSQLiteQuery query, int index, Object value) {
        if (value == null) {
            query.bindNull(index);
        } else if (value instanceof String) {
            query.bindString(index, (String) value);
        } else if (value instanceof Double) {
            query.bindDouble(index, (Double) value);
        } else {
            query.bindLong(index, ((Number) value).longValue());
        }
    }

    private ArrayList run(RoomSQLiteQuery query) {
        return database.catalogDao().readItems(query);
    }

    /** Every item of a section in stored order (SectionFetchTask's whole-section steps). */
    public final ArrayList queryAll(CategoryKind kind, PlaylistCategories section) {
        return toMediaItems(loadPage(kind, section, section.playlistId, 0, Integer.MAX_VALUE));
    }

    /** Whether adult items are left out now (a kids profile is active), for scans that build their own SQL. */
    public final boolean isKidsModeActive() {
        return hidesAdult();
    }

    /**
     * Items of one kind whose names contain text (all of them when text is null), within categoryIds
     * when given and of the year when given, in stored order; at most limit.
     */
    public final List<MediaItem> searchItems(CategoryKind kind, PlaylistCategories section, String text, List categoryIds,
            String year, int limit) {
        if (text != null && kind != CategoryKind.LIVE) {
            // Movies and series go through the full-text index: every word of text, in any order.
            String match = app.ui.player.PlayerSupport.buildSearchQuery(text);
            if (match == null) {
                return Collections.emptyList();
            }
            ArrayList kept = new ArrayList();
            for (Object row : database.catalogDao().searchItems(match, section.playlistId, kind.ordinal(), section.timestamp,
                    excludedCategoryIds(section), section.includedIds != null ? 1 : 0, includedCategoryIds(section),
                    categoryIds != null || year != null || hidesAdult() ? Integer.MAX_VALUE : limit)) {
                ItemRow item = (ItemRow) row;
                if ((hidesAdult() && item.adult) || (categoryIds != null && !categoryIds.contains(item.categoryId))
                        || (year != null && !year.equals(item.year) && !item.name.contains(year))) {
                    continue;
                }
                if (kept.size() >= limit) {
                    break;
                }
                kept.add(item);
            }
            return (List<MediaItem>) toMediaItems(kept);
        }
        StringBuilder where = new StringBuilder();
        ArrayList args = new ArrayList();
        if (text != null) {
            where.append(" AND name LIKE '%' || ? || '%'");
            args.add(text);
        }
        if (categoryIds != null) {
            where.append(" AND categoryId IN (");
            CatalogDao.appendPlaceholders(where, categoryIds.size());
            where.append(")");
            args.addAll(categoryIds);
        }
        if (year != null) {
            // Providers put the year in the year column or only in the name, "Title (2021)".
            where.append(" AND (year = ? OR name LIKE '%' || ? || '%')");
            args.add(year);
            args.add(year);
        }
        return toMediaItems(run(select(kind, section, section.playlistId, where.toString(), args, " ORDER BY ord LIMIT ?",
                Collections.singletonList(limit), -1)));
    }

    /**
     * The versions of one title: every item of the section whose stored title key (the normalised
     * clean title) is the one of the item with itemId, that item included, in stored order; at most limit.
     */
    public final List<MediaItem> loadVersions(CategoryKind kind, PlaylistCategories section, String itemId, int limit) {
        return (List<MediaItem>) toMediaItems(run(select(kind, section, section.playlistId,
                " AND titleKey != '' AND titleKey = (SELECT t.titleKey FROM catalog_items t WHERE t.playlistId = catalog_items.playlistId"
                        + " AND t.section = catalog_items.section AND t.gen = catalog_items.gen AND t.id = ?)",
                Collections.singletonList(itemId), " ORDER BY ord LIMIT ?", Collections.singletonList(limit), -1)));
    }

    /**
     * One page of a section in stored order, narrowed to one category (null for all) and to names
     * containing text (empty for all): the section browser's paged grid.
     */
    public final ArrayList loadSectionPage(CategoryKind kind, PlaylistCategories section, String categoryId, String text,
            int offset, int limit) {
        StringBuilder where = new StringBuilder();
        ArrayList args = new ArrayList();
        if (text != null && !text.isEmpty()) {
            where.append(" AND name LIKE '%' || ? || '%'");
            args.add(text);
        }
        appendFilters(where, args, categoryId, null);
        return toMediaItems(run(select(kind, section, section.playlistId, where.toString(), args,
                " ORDER BY ord LIMIT ? OFFSET ?", Collections.singletonList(limit), offset)));
    }
}
