// Stand-in for an R8-merged lambda class of foundation.layout (C.E0_2, ctor(kind, value)): kind 0 is
// the composed factory of padding(PaddingValues) with value.
package C;

import androidx.compose.ui.Modifier;

public final class E0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object value;

    public E0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.PaddingKt.padding((Modifier) modifier, value);
    }
}
