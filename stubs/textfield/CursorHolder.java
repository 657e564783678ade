// Stand-in for TextFieldState/cursor (R8/invented name textfield.CursorHolder); Compose UI is a plain stand-in here.
package textfield;

public class CursorHolder {
}
