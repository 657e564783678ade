// Stand-in for androidx.compose.ui.unit.IntSize (real name), boxed: a width and a height in pixels.
package androidx.compose.ui.unit;

/**
 * Keeps two ints, where Compose's IntSize packs both into one long.
 */
public final class IntSize {
    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).width == width && ((IntSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
