// Stand-in for Play services' parcel helper (R8 name): a is the marker read before a request is
// written.
package N4;

public final class b_2 {
    public static final int a = 0;
}
