/*
 * Immutable entry for one programme on a channel, spanning start to end. Helpers test whether an
 * instant falls inside it and how far through it is, alongside field-wise equality, hashing and a
 * text form. The now values callers pass are compared directly with start and end, so all three
 * must share a unit.
 */
package app.media3;

import app.epg.ComponentSizing;
import kotlin.jvm.internal.Intrinsics;

public final class EpgProgramme {

   public final String channelId;
   public final String title;
   public final long start;
   public final long end;
   public final String desc;

   public EpgProgramme(long start, long end, String channelId, String title, String desc) {
      Intrinsics.checkNotNullParameter(channelId, "channelId");
      Intrinsics.checkNotNullParameter(title, "title");
      this.channelId = channelId;
      this.title = title;
      this.start = start;
      this.end = end;
      this.desc = desc;
   }

   public final boolean isActiveAt(long now) {
      // Half-open interval: true at start and false at end, so back-to-back programmes never both
      // report active.
      return this.start <= now && this.end > now;
   }

   /** Fraction of the programme elapsed at [now], clamped to 0..1, or null if it has no duration. */
   public final Float progressAt(long now) {
      long end = this.end;
      long start = this.start;
      // A zero or negative length returns null instead of dividing by zero.
      if (end > start) {
         // With start 100 and end 200, now 150 gives 0.5 and now 250 gives 1.5, which is passed to
         // e0.b_2.h with bounds 0 and 1.
         return e0.b_2.h((float)(now - start) / (end - start), 0.0F, 1.0F);
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpgProgramme)) {
         return false;
      } else {
         EpgProgramme programme = (EpgProgramme)other;
         String otherChannelId = programme.channelId;
         if (!Intrinsics.areEqual(this.channelId, otherChannelId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, programme.title)) {
            return false;
         } else if (this.start != programme.start) {
            return false;
         } else if (this.end != programme.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, programme.desc)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.channelId.hashCode() * 31;
      int combined = ComponentSizing.combineHash(this.title, result, 31);
      long start = this.start;
      long end = this.end;
      String desc = this.desc;
      // Each long folds its upper and lower 32 bits with XOR, as Long.hashCode does, and a null
      // desc contributes 0.
      return ((combined + (int)(start ^ start >>> 32)) * 31 + (int)(end ^ end >>> 32)) * 31 + (desc == null ? 0 : desc.hashCode());
   }

   @Override
   public final String toString() {
      return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("EpgProgramme(channelId=")
              .append(this.channelId).append(", title=").append(this.title).append(", start=").append(this.start)
              .append(", end=").append(this.end).append(", desc="), this.desc, ")");
   }
}
