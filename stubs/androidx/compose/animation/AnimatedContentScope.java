// Stand-in for androidx.compose.animation.AnimatedContentScope (real name): the receiver of animated
// content, such as a navigation destination.
package androidx.compose.animation;

public interface AnimatedContentScope extends v.g_2 {
}
