/*
 * Holds a loaded subtitle track, its id, display name, language and cue list, with value equality
 * over all four fields.
 */
package app.media3;

import java.util.List;
import runtime.Intrinsics;
import app.epg.ComponentSizing;

public final class ExternalSubtitle {
   public final String id;
   public final String name;
   public final String language;
   public final List cues;

   public ExternalSubtitle(String id, String name, String language, List cues) {
      // Only id is checked; name and language may be null and are compared null-safely.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.name = name;
      this.language = language;
      this.cues = cues;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalSubtitle)) {
         return false;
      } else {
         ExternalSubtitle that = (ExternalSubtitle)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cues, that.cues)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Reads inside out: id times 31 seeds the hash, name and language are mixed in with
      // multiplier 31, and the cue list's hash is added last without a multiply; cues is
      // dereferenced directly, so it must be non-null.
      return this.cues.hashCode() + ComponentSizing.mixHash(this.language, ComponentSizing.mixHash(this.name, this.id.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "ExternalSubtitle(id=" + this.id + ", name=" + this.name + ", language=" + this.language + ", cues=" + this.cues + ")";
   }
}
