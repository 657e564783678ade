// Stand-in for a runtime/ui interface the app's TypedHolder implements (R8 name e0.o_2).
package e0;

public interface o_2 {
}
