// Stand-in for the pointer-input block of a selection handle (R8 name N.P): it would watch drags for
// its observer; no pointer events come in this stand-in, so it returns at once.
package N;

public final class P implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final J.h0_2 observer;

    public P(J.h0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
