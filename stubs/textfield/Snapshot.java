// Stand-in for a Compose UI name (R8/invented name textfield.Snapshot); Compose UI is a plain stand-in here.
package textfield;

public class Snapshot {
}
