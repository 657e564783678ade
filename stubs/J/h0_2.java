// Stand-in for androidx.compose.foundation.text.TextDragObserver (R8 name J.h0_2): what a selection
// handle's drag reports to. Nothing is dragged in this stand-in.
package J;

public interface h0_2 {
}
