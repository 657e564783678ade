// Stand-in for datatransport's ClientMetrics (R8 name): e is the default count.
package i4;

public final class a_2 {
    public static final int e = 0;
}
