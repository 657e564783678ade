// Stand-in for androidx.compose.ui.unit.Constraints (real name; the Kotlin sources read it as a
// class): the allowed width and height ranges in pixels, Integer.MAX_VALUE meaning unbounded.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private final int minWidth;
    private final int maxWidth;
    private final int minHeight;
    private final int maxHeight;

    /**
     * This constructor takes any four ints without checks, unlike the library, which rejects a
     * negative minimum or a maximum below its minimum.
     */
    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public boolean getHasBoundedWidth() {
        return maxWidth != Infinity;
    }

    public boolean getHasBoundedHeight() {
        return maxHeight != Infinity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Constraints)) return false;
        Constraints c = (Constraints) other;
        return c.minWidth == minWidth && c.maxWidth == maxWidth && c.minHeight == minHeight && c.maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return ((minWidth * 31 + maxWidth) * 31 + minHeight) * 31 + maxHeight;
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth + ", maxWidth = " + maxWidth + ", minHeight = " + minHeight
                + ", maxHeight = " + maxHeight + ")";
    }
}
