/*
 * Value type holding an episode's optional overview text and still value, with field-wise
 * equality, hashing and a text form.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class TmdbEpisodeInfo {

   public final String overview;
   public final String still;

   public TmdbEpisodeInfo(String overview, String still) {
      this.overview = overview;
      this.still = still;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TmdbEpisodeInfo)) {
         return false;
      } else {
         TmdbEpisodeInfo info = (TmdbEpisodeInfo)other;
         // Both fields may be null, and Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.overview, info.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.still, info.still)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String overview = this.overview;
      // Null fields contribute 0, so an instance with both fields null hashes to 0*31 + 0 = 0.
      int result = (overview == null ? 0 : overview.hashCode()) * 31;
      String still = this.still;
      return result + (still != null ? still.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A null field prints as the text null.
      return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("TmdbEpisodeInfo(overview=")
              .append(this.overview).append(", still="), this.still, ")");
   }
}
