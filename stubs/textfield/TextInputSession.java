// Stand-in for a Compose UI name (R8/invented name textfield.TextInputSession); Compose UI is a plain stand-in here.
package textfield;

public class TextInputSession {
}
