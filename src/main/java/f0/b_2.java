/*
 * One-argument lambdas of the drawing and animation helpers (R8-merged, the kind picks the body).
 * Kind 1 is a cached drawing's draw-behind step: it runs the captured drawing step on the draw
 * scope. Kinds 2 to 5 are the offsets of the channel panel's slide transitions: given the panel's
 * full size (width in the upper and height in the lower 32 bits) they return the offset (x in the
 * upper and y in the lower 32 bits) where the captured function puts it; 2 slides in and 4 out
 * sideways (by the width), 3 slides in and 5 out from below (by the height).
 */
package f0;

public final class b_2 implements b6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public b_2(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object b(Object input) {
        if (this.kind == 1) {
            this.function.invoke(input);
            return O5.A.a;
        }
        long size = ((Number) input).longValue();
        int width = (int) (size >> 32);
        int height = (int) size;
        if (this.kind == 2 || this.kind == 4) {
            int x = ((Number) this.function.invoke(width)).intValue();
            return new b1.h(((long) x) << 32);
        }
        int y = ((Number) this.function.invoke(height)).intValue();
        return new b1.h(y & 0xffffffffL);
    }
}
