// Stand-in for Play services' ConnectionCallbacks and OnConnectionFailedListener in one (R8 name).
package B4;

public interface r_2 extends A4.h, A4.i_2 {
}
