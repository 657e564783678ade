/*
 * Holds one search or list entry with its id, a TV-versus-movie flag, display strings and optional
 * numeric scores, and gives it value semantics. equals, hashCode and toString all walk the same
 * ten fields in declaration order, so two summaries are equal only when every field matches, nulls
 * included.
 */
package app.media3;

import app.epg.ComponentSizing;
import runtime.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

public final class TmdbSummary {
   public final int id;
   public final boolean isTv;
   public final String title;
   public final String year;
   public final String poster;
   public final String backdrop;
   /**
    * Rating, popularity and vote count are boxed so they can be null when absent; equality and
    * hashing treat two nulls as matching.
    */
   public final Double rating;
   public final Double popularity;
   public final Integer voteCount;
   public final String originalTitle;

   public TmdbSummary(int id, boolean isTv, String title, String year, String poster, String backdrop, Double rating, Double popularity, Integer voteCount, String originalTitle) {
      this.id = id;
      this.isTv = isTv;
      this.title = title;
      this.year = year;
      this.poster = poster;
      this.backdrop = backdrop;
      this.rating = rating;
      this.popularity = popularity;
      this.voteCount = voteCount;
      this.originalTitle = originalTitle;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks the two primitives first, then the nullable references through a null-tolerant
      // comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof TmdbSummary)) {
         return false;
      } else {
         TmdbSummary that = (TmdbSummary)other;
         if (this.id != that.id) {
            return false;
         } else if (this.isTv != that.isTv) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, that.poster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdrop, that.backdrop)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.popularity, that.popularity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voteCount, that.voteCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalTitle, that.originalTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with id and the flag, using 1231 for true and 1237 for false as
      // Boolean.hashCode does; for id 5 and a TV entry this gives (5 * 31 + 1231) * 31 = 42966.
      int result = (this.id * 31 + (this.isTv ? 1231 : 1237)) * 31;
      result = ComponentSizing.mixHash(this.title, result, 31);
      String year = this.year;
      // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
      // the next field; int overflow simply wraps.
      result = (result + (year == null ? 0 : year.hashCode())) * 31;
      String poster = this.poster;
      result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
      String backdrop = this.backdrop;
      result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
      Double rating = this.rating;
      result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
      Double popularity = this.popularity;
      result = (result + (popularity == null ? 0 : popularity.hashCode())) * 31;
      Integer voteCount = this.voteCount;
      result = (result + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
      String originalTitle = this.originalTitle;
      // The last field is added without the trailing multiply.
      return result + (originalTitle == null ? 0 : originalTitle.hashCode());
   }

   @Override
   public final String toString() {
      // The label for isTv is written as "isTV", so log text differs from the field name.
      StringBuilder builder = (new StringBuilder("TmdbSummary(id=")).append(this.id).append(", isTV=").append(this.isTv).append(", title=").append(this.title).append(", year=").append(this.year).append(", poster=").append(this.poster).append(", backdrop=").append(this.backdrop).append(", rating=").append(this.rating).append(", popularity=").append(this.popularity).append(", voteCount=").append(this.voteCount).append(", originalTitle=");
      return f1_2.H(builder, this.originalTitle, ")");
   }
}
