// Stand-in for androidx.navigation.NamedNavArgumentKt (R8 name): e = navArgument(name, builder).
package d3;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static e_2 e(Function1 builder, String name) {
        navigation.NavArgumentBuilder argument = new navigation.NavArgumentBuilder();
        builder.invoke(argument);
        return new e_2(name, argument.build());
    }
}
