// Stand-in for the IntOffset(x, y) constructor function (readable name): packs x and y.
package app.geometry;

public final class Offsets {
    private Offsets() {}

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
