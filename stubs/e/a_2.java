// Stand-in for activity-compose's ActivityResultLauncherHolder (R8 name e.a_2): holds the registered
// launcher in a, which the dispose step unregisters.
package e;

public final class a_2<I> {
    public g.g_2<I> a;
}
