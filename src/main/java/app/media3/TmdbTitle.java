/*
 * Holds the full details of one movie or TV title, including genre names, credits, videos and
 * recommendations, as an immutable value. equals and hashCode cover all seventeen fields in
 * declaration order, so any difference in the nested lists makes two titles unequal. toString
 * prints every field, nested lists included, which can produce long output for large credit lists.
 */
package app.media3;

import app.epg.ComponentSizing;
import runtime.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

import java.util.ArrayList;
import java.util.List;

public final class TmdbTitle {
   public final int id;
   public final boolean isTv;
   public final String title;
   public final String overview;
   public final String tagline;
   public final String poster;
   public final String backdrop;
   public final String logo;
   public final Double rating;
   public final String year;
   public final Integer runtime;
   /**
    * Declared as the concrete ArrayList rather than List; equals and hashCode call methods on it
    * directly, so it is expected to be non-null.
    */
   public final ArrayList genres;
   public final String director;
   /**
    * cast, videos and recommendations are checked non-null by the constructor, so code reading
    * them needs no null check; they may still be empty.
    */
   public final List cast;
   public final List videos;
   public final List recommendations;
   public final Integer voteCount;

   /**
    * Only the three list parameters are checked; every other reference argument, including title
    * and genres, is stored as given.
    */
   public TmdbTitle(int id, boolean isTv, String title, String overview, String tagline, String poster, String backdrop, String logo, Double rating, String year, Integer runtime, ArrayList genres, String director, List cast, List videos, List recommendations, Integer voteCount) {
      Intrinsics.checkNotNullParameter(cast, "cast");
      Intrinsics.checkNotNullParameter(videos, "videos");
      Intrinsics.checkNotNullParameter(recommendations, "recommendations");
      this.id = id;
      this.isTv = isTv;
      this.title = title;
      this.overview = overview;
      this.tagline = tagline;
      this.poster = poster;
      this.backdrop = backdrop;
      this.logo = logo;
      this.rating = rating;
      this.year = year;
      this.runtime = runtime;
      this.genres = genres;
      this.director = director;
      this.cast = cast;
      this.videos = videos;
      this.recommendations = recommendations;
      this.voteCount = voteCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TmdbTitle)) {
         return false;
      } else {
         TmdbTitle that = (TmdbTitle)other;
         // Primitive fields are compared first, then title and genres with a plain equals call and
         // the rest null-safely, so this object's title and genres must be non-null for equals to
         // work.
         if (this.id != that.id) {
            return false;
         } else if (this.isTv != that.isTv) {
            return false;
         } else if (!this.title.equals(that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overview, that.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagline, that.tagline)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, that.poster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdrop, that.backdrop)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtime, that.runtime)) {
            return false;
         } else if (!this.genres.equals(that.genres)) {
            return false;
         } else if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cast, that.cast)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videos, that.videos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recommendations, that.recommendations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voteCount, that.voteCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and flag seed the hash, with 1231 for true and 1237 for false; for id 7 and a movie the
      // seed is (7 * 31 + 1237) * 31 = 45074.
      int result = (this.id * 31 + (this.isTv ? 1231 : 1237)) * 31;
      result = ComponentSizing.mixHash(this.title, result, 31);
      String overview = this.overview;
      // Each nullable string or number adds 0 when null before the running value is multiplied by
      // 31.
      result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
      String tagline = this.tagline;
      result = (result + (tagline == null ? 0 : tagline.hashCode())) * 31;
      String poster = this.poster;
      result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
      String backdrop = this.backdrop;
      result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
      String logo = this.logo;
      result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
      Double rating = this.rating;
      result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
      String year = this.year;
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      Integer runtime = this.runtime;
      result = (result + (runtime == null ? 0 : runtime.hashCode())) * 31;
      // genres is hashed directly, with no null guard.
      result = (this.genres.hashCode() + result) * 31;
      String director = this.director;
      // director is folded in, then cast, videos and recommendations in that order, each step
      // passing 31 as the multiplier; reordering these calls changes every hash.
      result = f1_2.w(f1_2.w(f1_2.w((result + (director == null ? 0 : director.hashCode())) * 31, 31, this.cast), 31, this.videos), 31, this.recommendations);
      Integer voteCount = this.voteCount;
      // voteCount closes the hash with no trailing multiply.
      return result + (voteCount != null ? voteCount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The flag is labelled "isTV" in the output, not by its field name.
      StringBuilder builder = (new StringBuilder("TmdbTitle(id=")).append(this.id).append(", isTV=").append(this.isTv).append(", title=").append(this.title).append(", overview=").append(this.overview).append(", tagline=").append(this.tagline).append(", poster=").append(this.poster).append(", backdrop=").append(this.backdrop).append(", logo=").append(this.logo).append(", rating=").append(this.rating).append(", year=").append(this.year).append(", runtime=").append(this.runtime).append(", genres=").append(this.genres).append(", director=").append(this.director).append(", cast=").append(this.cast).append(", videos=").append(this.videos).append(", recommendations=").append(this.recommendations).append(", voteCount=");
      return builder.append(this.voteCount).append(")").toString();
   }
}
