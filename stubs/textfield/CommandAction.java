// Stand-in for TextFieldKeyInput command runner (R8/invented name textfield.CommandAction); Compose UI is a plain stand-in here.
package textfield;

public class CommandAction {
}
