// Stand-in for TopAppBarSmallTokens (R8/invented name tokens.BarTokens); Compose UI is a plain stand-in here.
package tokens;

public class BarTokens {
}
