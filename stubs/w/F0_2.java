// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (R8 name w.F0_2): the visibility
// threshold of an IntOffset animation (one pixel each way).
package w;

public final class F0_2 {
    public static final Object a = new b1.h(0x0000000100000001L);

    private F0_2() {}
}
