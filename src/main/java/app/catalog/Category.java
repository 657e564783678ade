/*
 * Immutable category record holding an id, a label and a position; only categoryId is
 * null-checked, so label may be null.
 */
package app.catalog;

import checks.Intrinsics;

public final class Category {
    public final String categoryId;
    public final String label;
    public final int position;

    public Category(String categoryId, String label, int position) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            this.categoryId = categoryId;
            this.label = label;
            this.position = position;
        }
    }
