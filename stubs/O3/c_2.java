// Stand-in for coil.disk.DiskLruCache.Entry (R8 name): a is the key.
package O3;

public final class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
