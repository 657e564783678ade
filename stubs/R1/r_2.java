// Stand-in for a Media3 metadata entry (R8 name): a key and a value.
package R1;

public final class r_2 {
    public final String a;
    public final String b;

    public r_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
