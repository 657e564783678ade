// Stand-in for the Compose text helper ceilToIntPx (readable name): the float width rounded up.
package pixels;

public final class PixelMath {
    private PixelMath() {}

    public static int ceilToIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
