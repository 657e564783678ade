// Stand-in for androidx.navigation.NavArgumentBuilder (invented name): builder = the argument's
// NavArgument.Builder stand-in.
package navigation;

import androidx.navigation.NavArgument;

public final class NavArgumentBuilder {
    public final app.epg.SearchCache builder = new app.epg.SearchCache();

    public NavArgument build() {
        return builder.build();
    }
}
