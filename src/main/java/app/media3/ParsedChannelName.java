/*
 * Holds an original channel name string together with a name, an optional country and a badges
 * list. Equality, hashing and the text form each cover all four fields in declaration order.
 */
package app.media3;

import app.epg.ComponentSizing;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedChannelName {

   public final String original;
   public final String name;
   public final String country;
   public final List badges;

   public ParsedChannelName(String original, String name, String country, List badges) {
      // original and name are required and country may be null; badges must be non-null for
      // hashCode, which calls badges.hashCode() directly.
      Intrinsics.checkNotNullParameter(original, "original");
      Intrinsics.checkNotNullParameter(name, "name");
      this.original = original;
      this.name = name;
      this.country = country;
      this.badges = badges;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedChannelName)) {
         return false;
      } else {
         ParsedChannelName parsed = (ParsedChannelName)other;
         String otherOriginal = parsed.original;
         if (!Intrinsics.areEqual(this.original, otherOriginal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, parsed.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, parsed.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badges, parsed.badges)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.original.hashCode() * 31;
      int combined = ComponentSizing.combineHash(this.name, result, 31);
      String country = this.country;
      // A null country contributes 0 before the multiplication by 31.
      int withCountry = (combined + (country == null ? 0 : country.hashCode())) * 31;
      return this.badges.hashCode() + withCountry;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text form begins with "Parsed(" rather than the class name, so searching output for
      // "ParsedChannelName(" finds nothing.
      builder.append("Parsed(original=").append(this.original).append(", name=").append(this.name).append(", country=").append(this.country).append(", badges=");
      StringBuilder result = builder.append(this.badges).append(")");
      return result.toString();
   }
}
