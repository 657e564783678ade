/*
 * Holds one video's key and name as a value type, plus two shared values built lazily from
 * constant suppliers.
 */
package app.media3;

import Kotlin.Lazy;
import Kotlin.Results;
import runtime.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;

public final class TmdbVideo {
   public static final Lazy lazyValueFirst;
   public static final Lazy lazyValueSecond;
   public final String key;
   public final String name;

   static {
      // Each supplier runs on the first getValue call, not when the class loads.
      lazyValueFirst = Results.lazy(new ConstantSupplier(18));
      lazyValueSecond = Results.lazy(new ConstantSupplier(19));
   }

   public TmdbVideo(String key, String name) {
      this.key = key;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TmdbVideo)) {
         return false;
      } else {
         TmdbVideo that = (TmdbVideo)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Key and name are dereferenced directly, so both must be non-null here even though equals
      // tolerates nulls; key "a" and name "b" give 97 * 31 + 98 = 3105.
      return this.name.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TmdbVideo(key=")).append(this.key).append(", name=");
      return f1_2.H(builder, this.name, ")");
   }
}
