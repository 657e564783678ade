// Stand-in for icon getters (R8/invented name symbols.Icons); Compose UI is a plain stand-in here.
package symbols;

public class Icons {
}
