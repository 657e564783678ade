// Stand-in for androidx.media3.extractor.mkv.VarintReader (R8 name): c() reads an EBML varint from
// the input; the field c is the length of the last one read.
package J2;

public final class e_2 {
    private final byte[] scratch = new byte[8];
    public int c;

    /** readUnsignedVarint(input, allowEndOfInput, removeLengthMask, maximumAllowedLength); -1 at the end, -2 when too long */
    public long c(r2.i_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws R1.I_2 {
        if (!input.b(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int first = scratch[0] & 0xff;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0) {
            throw R1.I_2.a(null, "No valid varint length mask found");
        }
        if (length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.b(scratch, 1, length - 1, false);
        }
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xff);
        }
        c = length;
        return value;
    }
}
