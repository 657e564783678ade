/*
 * Holds one SubtitleService reference as the final field loader.
 */
package app.media3;

import app.subtitles.SubtitleService;

public final class LoaderHolder {
   public final SubtitleService loader;

   public LoaderHolder(String id, SubtitleService loader) {
      this.loader = loader;
   }
}
