// Stand-in for a Compose UI name (R8/invented name ui.ModifierMaterializer); Compose UI is a plain stand-in here.
package ui;

public class ModifierMaterializer {
}
