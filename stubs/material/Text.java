// Stand-in for TextKt (R8/invented name material.Text); Compose UI is a plain stand-in here.
package material;

public class Text {
}
