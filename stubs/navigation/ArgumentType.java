// Stand-in for androidx.navigation.NavType (invented name): the real type it names.
package navigation;

import androidx.navigation.NavType;

public final class ArgumentType {
    public final NavType type;

    public ArgumentType(NavType type) {
        this.type = type;
    }
}
