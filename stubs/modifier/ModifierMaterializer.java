// Stand-in for a Compose UI name (R8/invented name modifier.ModifierMaterializer); Compose UI is a plain stand-in here.
package modifier;

public class ModifierMaterializer {
}
