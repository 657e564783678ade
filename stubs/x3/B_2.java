// Stand-in for an R8 merged static holder (x3.B_2): the search icon getter. Members c and f
// (composables) are the app's own code; T is a remember helper.
package x3;

public final class B_2 {
    private static u0.e_2.Vector search;

    private B_2() {}

    /** Icons.Filled.Search: the icon Filled.Search, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector J() {
        if (search == null) search = new u0.d_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return search;
    }
}
