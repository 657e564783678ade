// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (R8 name J.V_2): the receiver
// of a keyboard action.
package J;

public interface V_2 {
}
