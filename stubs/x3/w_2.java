// Stand-in for androidx.work.Operation.State.FAILURE (R8 name): a = the throwable.
package x3;

public final class w_2 extends d4.c_2 {
    public final Throwable a;

    public w_2(Throwable throwable) {
        this.a = throwable;
    }
}
