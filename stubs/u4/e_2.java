// Stand-in for an R8 merged static holder (u4.e_2): Material icon getters. viewModel (M), the focus
// modifier (K) and WorkSpec.generationalId (r) hand on to their libraries; F, f, h and k are the
// app's own code.
package u4;

public final class e_2 {
    private static u0.e_2.Vector back;
    private static u0.e_2.Vector check;
    private static u0.e_2.Vector launch;

    private e_2() {}

    /** Icons.AutoMirrored.Filled.ArrowBack: the icon AutoMirrored.Filled.ArrowBack, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector u() {
        if (back == null) back = new u0.d_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return back;
    }

    /** Icons.Filled.Check: the icon Filled.Check, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector v() {
        if (check == null) check = new u0.d_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return check;
    }

    /** Icons.Filled.Launch: the icon Filled.Launch, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector x() {
        if (launch == null) launch = new u0.d_2("Filled.Launch", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return launch;
    }
}
