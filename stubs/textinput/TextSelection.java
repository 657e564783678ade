// Stand-in for TextFieldValue (R8/invented name textinput.TextSelection); Compose UI is a plain stand-in here.
package textinput;

public class TextSelection {
}
