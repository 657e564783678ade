// Stand-in for androidx.compose.foundation.lazy.grid's default span (R8 name E.j_2): n spans one cell.
package E;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final j_2 n = new j_2();

    private j_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new d_2(1L);
    }
}
