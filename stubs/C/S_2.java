// Stand-in for an R8-merged lambda class of foundation.layout (C.S_2, ctor(kind, arity)): kind 3 is
// the composed factory of a window-insets padding (no insets on this machine).
package C;

import androidx.compose.ui.Modifier;

public final class S_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final int arity;

    public S_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.Layouts.insetsPadding(modifier, "safeDrawing");
    }
}
