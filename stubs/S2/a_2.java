// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (R8 name): a = the flags, b/c = parent
// start and end, d/e = child start and end; a() = whether the child's bounds satisfy the flags.
package S2;

public final class a_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean a() {
        if ((a & 7) != 0 && (a & compare(d, b)) == 0) {
            return false;
        }
        if ((a & (7 << 4)) != 0 && (a & (compare(d, c) << 4)) == 0) {
            return false;
        }
        if ((a & (7 << 8)) != 0 && (a & (compare(e, b) << 8)) == 0) {
            return false;
        }
        return (a & (7 << 12)) == 0 || (a & (compare(e, c) << 12)) != 0;
    }
}
