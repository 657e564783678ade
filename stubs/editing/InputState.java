// Stand-in for text input state (R8/invented name editing.InputState); Compose UI is a plain stand-in here.
package editing;

public class InputState {
}
