// Stand-in for androidx.media3.common.util.ParsableByteArray (R8 name): a is the data; D resets
// the limit, G sets the position, w reads an unsigned 32-bit int.
package U1;

public final class q_2 {
    public byte[] a;
    private int position;
    private int limit;

    public q_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** reset(limit): grows the array when needed and rewinds. */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** setPosition */
    public void G(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    /** readUnsignedInt */
    public long w() {
        long value = (a[position] & 0xffL) << 24 | (a[position + 1] & 0xffL) << 16
                | (a[position + 2] & 0xffL) << 8 | (a[position + 3] & 0xffL);
        position += 4;
        return value;
    }
}
