// Stand-in for androidx.navigation.NavBackStackEntry (R8 name): wraps the real entry, equal to any
// wrapper of the same entry. app.nav.NavBackStackEntry names the same class and extends it.
package d3;

import androidx.navigation.NavBackStackEntry;

public class l_2 {
    public final NavBackStackEntry entry;

    public l_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public static l_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new app.nav.NavBackStackEntry(entry);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
