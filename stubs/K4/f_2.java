// Stand-in for an R8 merged static holder (K4.f_2): Material icon getters and the Compose UI
// throwIllegalStateException helper. Member I (a conversion of app items) is app code.
package K4;

public final class f_2 {
    private static u0.e_2.Vector bookmark;
    private static u0.e_2.Vector account;

    private f_2() {}

    /** Icons.Filled.Bookmark: the icon Filled.Bookmark, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector t() {
        if (bookmark == null) bookmark = new u0.d_2("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return bookmark;
    }

    /** Icons.Filled.AccountCircle: the icon Filled.AccountCircle, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector B() {
        if (account == null) account = new u0.d_2("Filled.AccountCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return account;
    }

    /** throwIllegalStateException */
    public static void N(String message) {
        throw new IllegalStateException(message);
    }
}
