// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name v.g_2); the real-named
// AnimatedContentScope extends it, so a scope is both.
package v;

public interface g_2 extends r_2 {
}
