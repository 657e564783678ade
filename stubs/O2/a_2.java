// Stand-in for a Media3 value holder (R8 name): b is a time in microseconds.
package O2;

public final class a_2 {
    public final long b;

    public a_2(long b) {
        this.b = b;
    }
}
