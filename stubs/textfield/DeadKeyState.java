// Stand-in for DeadKeyCombiner (R8/invented name textfield.DeadKeyState); Compose UI is a plain stand-in here.
package textfield;

public class DeadKeyState {
}
