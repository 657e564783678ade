// Stand-in for coil.RealImageLoader (R8 name).
package L3;

public final class j_2 {
}
