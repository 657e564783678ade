/*
 * Value type for one episode: a required title and streamUrl, int season and number, and optional
 * id, plot, image, duration and ext. Equality checks all nine fields, hashing combines them in
 * declaration order with multiplier 31, and the text form lists them.
 */
package app.media3;

import app.epg.ComponentSizing;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {

   public final String id;
   public final String title;
   public final int season;
   public final int number;
   public final String plot;
   public final String image;
   public final String duration;
   public final String streamUrl;
   public final String ext;

   public Episode(String id, String title, int season, int number, String plot, String image, String duration, String streamUrl, String ext) {
      // id isn't checked here; hashCode treats a null id as 0, consistent with equals, which
      // accepts a null one.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
      this.id = id;
      this.title = title;
      this.season = season;
      this.number = number;
      this.plot = plot;
      this.image = image;
      this.duration = duration;
      this.streamUrl = streamUrl;
      this.ext = ext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Episode)) {
         return false;
      } else {
         Episode episode = (Episode)other;
         String otherId = episode.id;
         // Every field must match, so two episodes with the same streamUrl but a different plot or
         // ext are unequal.
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
         } else if (this.season != episode.season) {
            return false;
         } else if (this.number != episode.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, episode.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, episode.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamUrl, episode.streamUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ext, episode.ext)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      // season and number are ints added directly between the multiplications by 31.
      int withNumbers = ((ComponentSizing.combineHash(this.title, result, 31) + this.season) * 31 + this.number) * 31;
      String plot = this.plot;
      // Each null optional field contributes 0 before the next multiplication by 31.
      int withPlot = (withNumbers + (plot == null ? 0 : plot.hashCode())) * 31;
      String image = this.image;
      int withImage = (withPlot + (image == null ? 0 : image.hashCode())) * 31;
      String duration = this.duration;
      int withDuration = (withImage + (duration == null ? 0 : duration.hashCode())) * 31;
      int withStreamUrl = ComponentSizing.combineHash(this.streamUrl, withDuration, 31);
      String ext = this.ext;
      // ext is added last with no further multiplication, and a null ext adds 0.
      return withStreamUrl + (ext != null ? ext.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // duration is stored as a string, so it prints exactly as given, and null fields print as
      // the text null.
      return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("Episode(id=").append(this.id)
              .append(", title=").append(this.title).append(", season=").append(this.season).append(", number=").append(this.number)
              .append(", plot=").append(this.plot).append(", image=").append(this.image).append(", duration=").append(this.duration)
              .append(", streamUrl=").append(this.streamUrl).append(", ext="), this.ext, ")");
   }
}
