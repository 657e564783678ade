// Stand-in for CommitTextCommand (R8/invented name textinput.TextEvent); Compose UI is a plain stand-in here.
package textinput;

public class TextEvent {
}
