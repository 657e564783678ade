// Stand-in for kotlin.Result.Failure (R8 name): what the createFailure stand-ins return. It also
// carries the readable Failure names, so every `instanceof` on a failure agrees.
package O5;

public final class l_2 implements java.io.Serializable, base.ResultFailure, stdlib.Failure {
    public final Throwable l;

    public l_2(Throwable exception) {
        this.l = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && l.equals(((l_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + l + ")";
    }
}
