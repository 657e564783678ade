/*
 * Keeps the recent list in a state flow that is seeded from preferences at construction and
 * written back on demand. loadRecent reads and trims the stored string, saveRecent joins the
 * flow's current list, and the constructor adds a ConfigurableBlock to the profile manager's
 * listeners.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the last 10 non-blank recent entries as a newline-joined string in the active profile's
 * SharedPreferences.
 */
public final class RecentItemsStore {
    public final ProfileManager profiles;
    public final MutableStateFlow recentFlow;
    public final StateFlow recentState;

    public RecentItemsStore(ProfileManager profiles) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.profiles = profiles;
        // The initial value is read from the profile that is active at construction time.
        this.recentFlow = StateFlowKt.MutableStateFlow(loadRecent());
        this.recentState = FlowKt.asStateFlow(recentFlow);

        ConfigurableBlock configurableBlock = new ConfigurableBlock(5, this);
        profiles.listeners.add(configurableBlock);
    }


    public final List loadRecent() {
        String string = profiles.getActivePreferences().getString("recent", null);
        List takeLast = null;
        if (string != null) {
            ArrayList nonBlank = new ArrayList();
            // Blank lines are dropped before the cap, so "a\n\nb" yields [a, b]. With 12 non-blank
            // lines the first two are discarded.
            for (Object line : StringsKt.split(string, new String[]{"\n"}, false, 0)) {
                if (!StringsKt.isBlank((String) line)) {
                    nonBlank.add(line);
                }
            }
            takeLast = CollectionsKt.takeLast(nonBlank, 10);
        }
        // A missing key gives the empty list rather than null.
        return takeLast == null ? EmptyList.INSTANCE : takeLast;

    }

    public final void saveRecent() {
        // This write has no size cap of its own and is applied asynchronously. An item that
        // contains a newline will read back as separate items.
        profiles
                .getActivePreferences()
                .edit()
                .putString(
                        "recent",
                        CollectionsKt.joinToString(
                                (Iterable) recentFlow.getValue(),
                                "\n",
                                "",
                                "",
                                -1,
                                "...",
                                null))
                .apply();
    }
}
