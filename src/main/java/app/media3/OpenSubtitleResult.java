/*
 * Describes one subtitle search hit, with value equality, hashing and a readable toString over all
 * six fields.
 */
package app.media3;

import app.epg.ComponentSizing;
import runtime.Intrinsics;

public final class OpenSubtitleResult {
   public final String id;
   public final int fileId;
   public final String release;
   public final String language;
   public final int downloads;
   public final boolean hearingImpaired;

   /**
    * Parameter order differs from field order: the two ints come first, then id, release, language
    * and the flag.
    */
   public OpenSubtitleResult(int fileId, int downloads, String id, String release, String language, boolean hearingImpaired) {
      // Only id is required; release and language may be null and are compared null-safely.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.fileId = fileId;
      this.release = release;
      this.language = language;
      this.downloads = downloads;
      this.hearingImpaired = hearingImpaired;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenSubtitleResult)) {
         return false;
      } else {
         OpenSubtitleResult that = (OpenSubtitleResult)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.fileId != that.fileId) {
            return false;
         } else if (!Intrinsics.areEqual(this.release, that.release)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else if (this.downloads != that.downloads) {
            return false;
         } else if (this.hearingImpaired != that.hearingImpaired) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed directly because the constructor rejects null; for id "a" (hash 97) and
      // fileId 2 the seed is (97 * 31 + 2) * 31 = 93279.
      int result = (this.id.hashCode() * 31 + this.fileId) * 31;
      result = ComponentSizing.mixHash(this.release, result, 31);
      // downloads is added after language, then the flag contributes 1231 for true or 1237 for
      // false.
      return (ComponentSizing.mixHash(this.language, result, 31) + this.downloads) * 31 + (this.hearingImpaired ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "OpenSubtitleResult(id=" + this.id + ", fileId=" + this.fileId + ", release=" + this.release + ", language=" + this.language + ", downloads=" + this.downloads + ", hearingImpaired=" + this.hearingImpaired + ")";
   }
}
