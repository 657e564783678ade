// Stand-in for selection handle position provider (R8/invented name N.O); Compose UI is a plain stand-in here.
package N;

public class O {
}
