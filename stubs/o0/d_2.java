// Stand-in for a Compose graphics class (R8 name o0.d_2); the code only declares an unused static
// field of this type.
package o0;

public final class d_2 {
    private d_2() {}
}
