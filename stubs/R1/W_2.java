// Stand-in for a renderer scan result of Media3's track selector (R8 name): a is the number of
// tracks scanned.
package R1;

public final class W_2 {
    public final int a;

    public W_2(int a) {
        this.a = a;
    }
}
