// Stand-in for the hex digit table of okio (R8 name): a holds the lower-case hex digits.
package U6;

public final class b_2 {
    public static final char[] a = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private b_2() {
    }
}
