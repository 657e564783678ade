/*
 * catalog.db's schema steps and the mapping from a media item to its stored row. Version 2 added
 * the full-text table over the item names (filled from the rows already stored); version 3 added
 * region_id to the items, which the region backfill then fills in. toCatalogItem turns a loaded
 * MediaItem and the title info parsed from its name into the catalog_items row for one playlist
 * section and generation; movies and series get the title key CatalogQueries.findByTitleKey looks
 * them up by.
 */
package app.catalog;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.media3.EpgUtils;
import app.media3.MediaKind;
import app.media3.SourceInfo;

import com.melvibex.core.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class Migrations {
    public static final Migration MIGRATION_1_2 = new Step(1, 2);
    public static final Migration MIGRATION_2_3 = new Step(2, 3);

    private Migrations() {
    }

    /**
     * storeUrls false leaves out the stream URLs of Xtream live channels and movies, which
     * ItemRow.toMediaItem builds again from the Xtream id; M3U rows always keep theirs.
     */
    public static ItemRow toCatalogItem(String playlistId, int section, long generation, int ord, MediaItem item,
            SourceInfo info, boolean storeUrls) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(info, "info");
        boolean rebuildable = item.xtreamId != null && item.type != MediaKind.SERIES;
        boolean keepUrls = storeUrls || !rebuildable;
        String guideName = item.type == MediaKind.LIVE ? EpgUtils.normalizeTitle(item.name) : "";
        String logo = item.logo != null ? item.logo : info.posterUrl;
        String titleKey = item.type == MediaKind.LIVE ? "" : CatalogQueries.titleKey(info.cleanName);
        return new ItemRow(playlistId, section, generation, item.id, ord, item.type.ordinal(), item.name,
                info.cleanName, info.sortKey, info.bucket, info.country, info.badges, info.year, titleKey,
                item.categoryId, logo, keepUrls ? item.streamUrl : null, keepUrls ? item.altStreamUrl : null,
                item.xtreamId, item.epgChannelId, item.rating, info.ratingValue, item.containerExt, item.backdrop,
                item.added, item.archiveDays, item.tmdbId, item.number, guideName, null, item.adult);
    }

    private static final class Step extends Migration {
        Step(int from, int to) {
            super(from, to);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            if (startVersion == 1) {
                for (String sql : OpenCallback.CATALOG_FTS) {
                    db.execSQL(sql);
                }
                db.execSQL("INSERT INTO `catalog_fts`(`catalog_fts`) VALUES ('rebuild')");
            } else {
                db.execSQL("ALTER TABLE `catalog_items` ADD COLUMN `region_id` TEXT");
            }
        }
    }
}
