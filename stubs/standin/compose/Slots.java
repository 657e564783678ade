// Part of the Compose runtime stand-in: the marker objects the composer hands out (the empty slot,
// the mutation policies) and the change-flag helper.
package standin.compose;

public final class Slots {
    /** What rememberedValue() returns for a slot that holds nothing yet (Composer.Empty). */
    public static final Marker EMPTY = new Marker("Empty", Marker.IDENTITY);
    /** structuralEqualityPolicy(): a write is a change unless the values are equal. */
    public static final Marker STRUCTURAL = new Marker("StructuralEqualityPolicy", Marker.EQUALS);
    public static final Marker REFERENTIAL = new Marker("ReferentialEqualityPolicy", Marker.IDENTITY);
    public static final Marker NEVER_EQUAL = new Marker("NeverEqualPolicy", Marker.NEVER);

    private Slots() {
    }

    /**
     * What a restart lambda does to the flags it was called with before calling the function again:
     * the values it passes are the ones stored last time, so each parameter's "different" mark
     * (0b10 in its 3-bit field) becomes "same" (0b01); bit 0 ("forced"), the stable bits and the
     * other marks are kept.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift + 1 < 32; shift += 3) {
            if (((flags >>> shift) & 3) == 2) {
                result = result & ~(3 << shift) | (1 << shift);
            }
        }
        return result;
    }
}
