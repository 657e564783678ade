// Stand-in for com.google.common.collect.CollectPreconditions (R8 name): checkNonnegative.
package V4;

public final class q_2 {
    public static void b(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
