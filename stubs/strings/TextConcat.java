// Stand-in for an R8 string-concatenation outline (readable name).
package strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
