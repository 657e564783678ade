/*
 * Immutable holder of the favorite and watched id sets, both required to be non-null, along with
 * an ActionAdapter for each that may be null. The sets are stored as given, so the holder sees any
 * later change made through the caller's references.
 */
package app.ui;

import app.catalog.ActionAdapter;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UserLibraryState {
    public final Set favoriteIds;
    public final Set watchedIds;
    public final ActionAdapter favoriteCategories;
    public final ActionAdapter watchedCategories;

    public UserLibraryState(Set set, Set set2, ActionAdapter actionAdapter, ActionAdapter actionAdapter2) {
        Intrinsics.checkNotNullParameter(set, "favoriteIds");
        Intrinsics.checkNotNullParameter(set2, "watchedIds");
        this.favoriteIds = set;
        this.watchedIds = set2;
        this.favoriteCategories = actionAdapter;
        this.watchedCategories = actionAdapter2;
    }
}
