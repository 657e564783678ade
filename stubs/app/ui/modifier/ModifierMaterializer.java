// Stand-in for a Compose UI name (R8/invented name app.ui.modifier.ModifierMaterializer); Compose UI is a plain stand-in here.
package app.ui.modifier;

public class ModifierMaterializer {
}
