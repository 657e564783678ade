// Stand-in for coil.disk.RealDiskCache.RealSnapshot (R8 name).
package O3;

public final class i_2 {
    public final d_2 snapshot;

    public i_2(d_2 snapshot) {
        this.snapshot = snapshot;
    }
}
