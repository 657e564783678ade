// Stand-in for Material icon getters under a readable name.
package symbols;

public final class Icons {
    private static u0.e_2.Vector back;
    private static u0.e_2.Vector account;

    private Icons() {}

    /** Icons.AutoMirrored.Filled.ArrowBack: the icon AutoMirrored.Filled.ArrowBack, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector backIcon() {
        if (back == null) back = new u0.d_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return back;
    }

    /** Icons.Filled.AccountCircle: the icon Filled.AccountCircle, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector accountIcon() {
        if (account == null) account = new u0.d_2("Filled.AccountCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return account;
    }
}
