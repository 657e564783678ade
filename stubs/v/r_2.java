// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name v.r_2): the receiver of
// AnimatedVisibility content.
package v;

public interface r_2 {
}
