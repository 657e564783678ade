/*
 * The view models Hilt's factory builds for an entry-point activity, by class name, each with the
 * id of the SwitchingProvider that constructs it. factory gives the activity's default view model
 * factory: for each view model it makes a view model component (ProviderHolder) over the root and
 * retained components with the view model's SavedStateHandle, and asks that component's provider;
 * any other class goes to the activity's own default factory.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelMap {
    /** Index n is the class SwitchingProvider id n builds (jobs.md 2.3). */
    private static final String[] CLASS_NAMES = {
        "app.ui.CatalogViewModel",
        "app.ui.SearchViewModel",
        "app.ui.CloudViewModel",
        "app.ui.PlaylistViewModel2",
        "app.ui.MediaViewModel2",
        "app.ui.LiveTvViewModel",
        "app.ui.HomeViewModel2",
        "app.ui.BrowseViewModel",
        "app.ui.LiveChannelsViewModel",
        "app.ui.HomeViewModel",
        "app.ui.SearchViewModel3",
        "app.ui.LibraryViewModel",
        "app.ui.DetailViewModel",
        "app.ui.RepoViewModel",
        "app.ui.ChannelListViewModel",
        "app.media2.PlayerViewModel",
        "app.ui.PlaylistViewModel",
        "app.ui.MainViewModel",
        "app.ui.ReminderViewModel",
        "app.ui.SearchViewModel2",
        "app.ui.SettingsViewModel",
        "app.ui.OnboardingViewModel",
        "app.ui.MediaViewModel",
    };

    /**
     * Classes another id's provider builds: id 9 has no constructor of its own (the HomeViewModel
     * is the PlaylistViewModel of id 16), and the main screen takes the main view model (id 17) as
     * its session.
     */
    private static final Map<String, Integer> ALSO = Map.of("app.ui.HomeViewModel", 16, "screens.SessionViewModel", 17);

    private ViewModelMap() {
    }

    /** The class names the factory builds. */
    public static java.util.Set<String> keys() {
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        for (String name : CLASS_NAMES) {
            keys.add(name);
        }
        keys.addAll(ALSO.keySet());
        return keys;
    }

    /** The providers of one view model component, by the class name each builds. */
    public static Map<String, javax.inject.Provider> of(ProviderHolder holder) {
        SwitchingProvider[] providers = {
            holder.provider0, holder.provider1, holder.provider2, holder.provider3, holder.provider4,
            holder.provider5, holder.provider6, holder.provider7, holder.provider8, holder.provider9,
            holder.provider10, holder.provider11, holder.provider12, holder.provider13, holder.provider14,
            holder.provider15, holder.provider16, holder.provider17, holder.provider18, holder.provider19,
            holder.provider20, holder.provider21, holder.provider22,
        };
        Map<String, javax.inject.Provider> byName = new LinkedHashMap<>();
        for (int id = 0; id < CLASS_NAMES.length; id++) {
            byName.put(CLASS_NAMES[id], providers[id]);
        }
        ALSO.forEach((name, id) -> byName.put(name, providers[id]));
        return byName;
    }

    /** The default view model factory of an entry-point activity. */
    public static I5.f_2 factory(RootComponent root, RetainedComponent retained, ViewModelProvider.Factory activityDefaults) {
        return new I5.f_2(keys(), (SavedStateHandle handle) -> of(new ProviderHolder(root, retained, new androidx.lifecycle.P(handle))), activityDefaults);
    }
}
