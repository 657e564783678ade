// Merged holder (R8 name a.a_2): Compose material icons and app composables that R8 put together.
// An icon keeps its name and draws nothing, built once on first use. Other parts add their members.
package a;

public final class a_2 {
    private a_2() {
    }

    private static u0.e_2.Vector remove;

    /** Icons.Filled.Remove (a minus sign). */
    public static u0.e_2.Vector d0() {
        if (remove == null) {
            remove = new u0.d_2("Filled.Remove", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return remove;
    }
}
