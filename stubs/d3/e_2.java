// Stand-in for androidx.navigation.NamedNavArgument (R8 name): a name and the real NavArgument.
package d3;

import androidx.navigation.NavArgument;

public final class e_2 {
    public final String a;
    public final NavArgument b;

    public e_2(String name, NavArgument argument) {
        this.a = name;
        this.b = argument;
    }
}
