/*
 * Value type for a person: an int id, a required name, an optional biography and profile, and a
 * credits list. Equality covers all five fields, hashing combines them in declaration order, and
 * the text form lists them.
 */
package app.media3;

import app.epg.ComponentSizing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TmdbPerson {

   public final int id;
   public final String name;
   public final String biography;
   public final String profile;
   public final List credits;

   public TmdbPerson(int id, String name, String biography, String profile, List credits) {
      // Only name is checked; credits must still be non-null for hashCode, which calls
      // credits.hashCode() directly.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.biography = biography;
      this.profile = profile;
      this.credits = credits;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TmdbPerson)) {
         return false;
      } else {
         TmdbPerson person = (TmdbPerson)other;
         int otherId = person.id;
         if (this.id != otherId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.biography, person.biography)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, person.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.credits, person.credits)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id * 31;
      int combined = ComponentSizing.combineHash(this.name, result, 31);
      String biography = this.biography;
      // A null biography or profile contributes 0 before the next multiplication by 31.
      int withBiography = (combined + (biography == null ? 0 : biography.hashCode())) * 31;
      String profile = this.profile;
      int withProfile = (withBiography + (profile != null ? profile.hashCode() : 0)) * 31;
      // credits is added last, with no further multiplication by 31.
      return this.credits.hashCode() + withProfile;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Null biography or profile values print as the text null.
      builder.append("TmdbPerson(id=").append(this.id).append(", name=").append(this.name).append(", biography=").append(this.biography).append(", profile=").append(this.profile).append(", credits=");
      StringBuilder result = builder.append(this.credits).append(")");
      return result.toString();
   }
}
