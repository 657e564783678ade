// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (R8 name C.N_2): FlowRow; hands on to Layouts.
package C;

public final class N_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.Layouts.flowRow((defaults & 1) != 0 ? null : modifier, horizontalArrangement, verticalArrangement, content, composer);
    }

    private N_2() {
    }
}
