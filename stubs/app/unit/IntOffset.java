// Stand-in for androidx.compose.ui.unit.IntOffset boxed (readable name): x in the upper and y in
// the lower 32 bits.
package app.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }
}
