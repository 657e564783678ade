// Stand-in for the AnimatedContentScope that navigation-compose gives a composable destination as
// its receiver (invented name). Nothing animates here, so it carries nothing; NavHost passes the
// one instance.
package app.nav.compose;

public final class NavGraphScope implements androidx.compose.animation.AnimatedContentScope {
    public static final NavGraphScope INSTANCE = new NavGraphScope();

    private NavGraphScope() {
    }
}
