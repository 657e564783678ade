/*
 * Value type pairing a nullable category code with a required title, with equality, hashing and a
 * text form built from both fields.
 */
package app.media3;

import kotlin.jvm.internal.Intrinsics;

/** A category [code], which may be null, and its display [title]. */
public final class CategoryLabel {

   public final String code;
   public final String title;

   public CategoryLabel(String code, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.code = code;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryLabel)) {
         return false;
      } else {
         CategoryLabel label = (CategoryLabel)other;
         String otherCode = label.code;
         // Intrinsics.areEqual treats two nulls as equal, so labels with null codes and the same
         // title are equal.
         if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, label.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String code = this.code;
      // A null code hashes as 0, matching equals; for example, code null with title "A" gives 0*31
      // + 65 = 65.
      int codeHash = code == null ? 0 : code.hashCode();
      return codeHash * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes a null code as the text null.
      return com.google.android.gms.internal.play_billing.f1_2.H(new StringBuilder("CategoryLabel(code=").append(this.code)
              .append(", title="), this.title, ")");
   }
}
