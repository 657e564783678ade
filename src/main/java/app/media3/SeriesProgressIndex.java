/*
 * Looks up saved watch progress for episodes of one series, first by the episode's own key in the
 * full map and then by season and episode number. The constructor builds the second map once from
 * every entry whose item belongs to seriesId and has both numbers set.
 */
package app.media3;

import app.browse.UiHelpers;
import app.ui.MultiFunction;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import Kotlin.CacheEntry;

import runtime.Intrinsics;
import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SeriesProgressIndex {
   public final Map progressByKey;
   public final HashMap progressByEpisode;

   public SeriesProgressIndex(String seriesId, Map all) {
      Intrinsics.checkNotNullParameter(all, "all");
      Intrinsics.checkNotNullParameter(seriesId, "seriesId");
      this.progressByKey = all;
      this.progressByEpisode = new HashMap();
      Iterator iterator = all.values().iterator();

      while(iterator.hasNext()) {
         WatchProgress progress = (WatchProgress)iterator.next();
         MediaItem item = progress.item;
         if (item != null) {
            Integer season = item.season;
            if (season != null) {
               Integer episode = item.episode;
               if (episode != null && Intrinsics.areEqual(item.seriesId, seriesId)) {
                  CacheEntry key = new CacheEntry(season, episode);
                  MultiFunction merge = new MultiFunction(20);
                  // When two entries share a season and episode, the merger combines them and the
                  // result replaces the stored value.
                  Map$_EL.merge(this.progressByEpisode, key, progress, new WatchProgressMerger(merge));
               }
            }
         }
      }

   }

   public final WatchProgress findProgress(Episode e) {
      Intrinsics.checkNotNullParameter(e, "e");
      WatchProgress progress = (WatchProgress)this.progressByKey.get(UiHelpers.episodeKey(e));
      if (progress == null) {
         // Falls back to the season-and-number map only when the key lookup finds nothing.
         progress = (WatchProgress)this.progressByEpisode.get(new CacheEntry(e.season, e.number));
      }

      return progress;
   }
}
