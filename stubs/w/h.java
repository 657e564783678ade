// Stand-in for an R8 helper (w.h): the ordinal of an enum that R8 turned into an int (ordinal + 1).
package w;

public final class h {
    private h() {}

    public static int c(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
