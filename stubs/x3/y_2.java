// Stand-in for androidx.work.Operation.State.SUCCESS (R8 name).
package x3;

public final class y_2 extends d4.c_2 {
}
