// Stand-in for a Compose graphics class (R8 name o0.h); the code only declares an unused static
// field of this type.
package o0;

public final class h {
    private h() {}
}
