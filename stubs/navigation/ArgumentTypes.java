// Stand-in for androidx.navigation.NavType's constants (invented name).
package navigation;

import androidx.navigation.NavType;

public final class ArgumentTypes {
    public static final ArgumentType STRING = new ArgumentType(NavType.StringType);
    public static final ArgumentType INT = new ArgumentType(NavType.IntType);
    public static final ArgumentType BOOL = new ArgumentType(NavType.BoolType);
    public static final ArgumentType LONG = new ArgumentType(NavType.LongType);

    private ArgumentTypes() {
    }
}
