// Stand-in for androidx.mediarouter's MediaRouter route owner (R8 name), named only as a parameter.
package c3;

public final class Y_2 {
}
