// Stand-in for coil.request.DefaultRequestOptions (R8 name).
package W3;

public final class c_2 {
}
