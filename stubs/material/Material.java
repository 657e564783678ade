// Stand-in for a Compose UI name (R8/invented name material.Material); Compose UI is a plain stand-in here.
package material;

public class Material {
}
