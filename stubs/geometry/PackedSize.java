// Stand-in for androidx.compose.ui.unit.IntSize under the name geometry.PackedSize: width in the
// high 32 bits, height in the low 32 bits of packedValue.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) (packedValue & 0xFFFFFFFFL);
    }
}
