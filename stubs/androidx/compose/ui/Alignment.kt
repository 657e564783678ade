// Stand-in for androidx.compose.ui.Alignment (real name): where a child sits in its parent, kept as
// plain data (biases from -1 to 1). The values are h0.i_2 (both axes), h0.g_2 (horizontal) and
// h0.h (vertical); AnyAlignment carries every name the code gives an alignment.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmStatic val TopStart: AnyAlignment = h0.b_2.l
        @JvmStatic val TopCenter: AnyAlignment = h0.b_2.m
        @JvmStatic val TopEnd: AnyAlignment = h0.b_2.n
        @JvmStatic val CenterStart: AnyAlignment = h0.b_2.o
        @JvmStatic val Center: AnyAlignment = h0.b_2.p
        @JvmStatic val CenterEnd: AnyAlignment = h0.b_2.q
        @JvmStatic val BottomStart: AnyAlignment = h0.b_2.r
        @JvmStatic val BottomCenter: AnyAlignment = h0.b_2.s
        @JvmStatic val BottomEnd: AnyAlignment = h0.b_2.t
        @JvmStatic val Top: AnyAlignment = h0.b_2.u
        @JvmStatic val CenterVertically: AnyAlignment = h0.b_2.v
        @JvmStatic val Bottom: AnyAlignment = h0.b_2.w
        @JvmStatic val Start: AnyAlignment = h0.b_2.x
        @JvmStatic val CenterHorizontally: AnyAlignment = h0.b_2.y
        @JvmStatic val End: AnyAlignment = h0.b_2.z
    }
}
