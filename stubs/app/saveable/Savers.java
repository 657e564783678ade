// Stand-in for androidx.compose.runtime.saveable.SaverKt (invented name): autoSaver, which saves a
// value as it is.
package app.saveable;

import app.catalog.SaverAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static final SaverAdapter autoSaver = new SaverAdapter(
            (Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (Function1<Object, Object>) value -> value);

    private Savers() {
    }
}
