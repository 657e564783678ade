// Stand-in for a Compose UI name (R8/invented name app.ui.layout.ModifierMaterializer); Compose UI is a plain stand-in here.
package app.ui.layout;

public class ModifierMaterializer {
}
