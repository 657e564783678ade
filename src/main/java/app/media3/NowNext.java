/*
 * Pair of optional programmes, now and next, compared and hashed through EpgProgramme's own equals
 * and hashCode.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

public final class NowNext {

   public final EpgProgramme now;
   public final EpgProgramme next;

   public NowNext(EpgProgramme now, EpgProgramme next) {
      this.now = now;
      this.next = next;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NowNext)) {
         return false;
      } else {
         NowNext nowNext = (NowNext)other;
         EpgProgramme otherNow = nowNext.now;
         // Either side may be null, and two NowNext values with both sides null are equal.
         if (!Intrinsics.areEqual(this.now, otherNow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.next, nowNext.next)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      EpgProgramme now = this.now;
      // A null side hashes as 0, so NowNext(null, null) hashes to 0.
      int result = (now == null ? 0 : now.hashCode()) * 31;
      EpgProgramme next = this.next;
      return result + (next != null ? next.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // A null side prints as null, and a non-null one uses EpgProgramme.toString.
      builder.append("NowNext(now=").append(this.now).append(", next=");
      StringBuilder result = builder.append(this.next).append(")");
      return result.toString();
   }
}
