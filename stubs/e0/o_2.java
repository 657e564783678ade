// Stand-in for a runtime/ui interface the app's TypedHolder implements (R8 name e0.o_2).
package e0;

public interface o_2 {
    /** save(scope, value): what to keep of value in the saved state. */
    Object a(c_2 scope, Object value);
}
