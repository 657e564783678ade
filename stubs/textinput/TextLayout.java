// Stand-in for TextLayoutResultProxy (R8/invented name textinput.TextLayout); Compose UI is a plain stand-in here.
package textinput;

public class TextLayout {
}
