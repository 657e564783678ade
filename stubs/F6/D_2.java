// Stand-in for okhttp3.Route (R8 name): the code only removes routes from a set it keeps.
package F6;

public final class D_2 {
}
