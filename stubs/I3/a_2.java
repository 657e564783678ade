// Stand-in for AbstractFuture.Cancellation (R8 name): the value a cancelled future holds.
package I3;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean interrupted, Throwable cause) {
        this.a = interrupted;
        this.b = cause;
    }
}
