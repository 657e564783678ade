// Stand-in for coil.disk.DiskLruCache.Editor (R8 name): b the entry, d the cache; e(success)
// commits or aborts the edit.
package O3;

public final class b_2 {
    public final c_2 b;
    public final g_2 d;
    private boolean closed;

    public b_2(g_2 cache, c_2 entry) {
        this.d = cache;
        this.b = entry;
    }

    public void e(boolean success) {
        if (closed) {
            throw new IllegalStateException("editor is closed");
        }
        closed = true;
        if (success) {
            d.commit(b);
        } else {
            d.abort(b);
        }
    }
}
