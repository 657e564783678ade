// Stand-in for coil.disk.DiskCache.Builder (R8 name): a the directory, c the share of the disk to
// use; a() builds the cache.
package O3;

public final class a_2 {
    public T6.x_2 a;
    public double c = 0.02d;

    /** build */
    public g_2 a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        return new g_2(a);
    }
}
