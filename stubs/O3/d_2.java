// Stand-in for coil.disk.DiskLruCache.Snapshot (R8 name): a finished entry.
package O3;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 entry) {
        this.a = entry;
    }
}
