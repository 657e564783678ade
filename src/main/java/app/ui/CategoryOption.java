/*
 * Immutable holder for one selectable category entry: its identifiers, titles, item count and
 * whether it can be chosen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryOption extends ItemInfo {

   public final String itemId;
   public final String itemTitle;
   public final String subtitle;
   public final int count;
   public final boolean enabled;
   public final String originalTitle;

   public CategoryOption(String id, String title, String subtitle, int count, boolean enabled, String original) {
      // The category grid draws an option as the card it is: subtitle is the country code and
      // enabled the lock (LiveChannelsViewModel builds it from the category's code and locked).
      super(title, count, subtitle, enabled);
      // id, title and original must be non-null and fail here otherwise; subtitle is accepted as
      // null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(original, "original");
      this.itemId = id;
      this.itemTitle = title;
      this.subtitle = subtitle;
      this.count = count;
      this.enabled = enabled;
      this.originalTitle = original;
   }
}
