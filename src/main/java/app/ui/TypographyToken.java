/*
 * Bodies of shared composable holders (ButtonStyles2, ComposeSingletons2, StyleKeys) under the
 * name the holders give them. scaleIn is the time picker dialog's confirm icon (a check mark),
 * scaleOut the dismiss button's label. titleStyle and bodyStyle have no body in the first commit
 * and nothing reads their holder fields: they draw nothing.
 */
package app.ui;

public final class TypographyToken extends ContentBody {
    private TypographyToken(int textRes, String iconName) {
        super(textRes, iconName);
    }

    public static final TypographyToken titleStyle = new TypographyToken(0, null);
    public static final TypographyToken bodyStyle = new TypographyToken(0, null);
    public static final TypographyToken scaleIn = new TypographyToken(0, "Filled.Check");
    public static final TypographyToken scaleOut = new TypographyToken(com.melvibex.app.R.string.common_cancel, null);

    // StyleKeys' and ButtonStyles2's other fields: no body in the first commit and nothing reads them.
    public static final TypographyToken defaultContent = new TypographyToken(0, null);
    public static final TypographyToken fadeIn = new TypographyToken(0, null);
    public static final TypographyToken fadeOut = new TypographyToken(0, null);
    public static final TypographyToken slideIn = new TypographyToken(0, null);
    public static final TypographyToken slideOut = new TypographyToken(0, null);
    public static final TypographyToken first = new TypographyToken(0, null);
    public static final TypographyToken second = new TypographyToken(0, null);
    public static final TypographyToken third = new TypographyToken(0, null);
    public static final TypographyToken fourth = new TypographyToken(0, null);
    public static final TypographyToken fifth = new TypographyToken(0, null);
    public static final TypographyToken sixth = new TypographyToken(0, null);
    public static final TypographyToken seventh = new TypographyToken(0, null);
    public static final TypographyToken eighth = new TypographyToken(0, null);
    public static final TypographyToken ninth = new TypographyToken(0, null);
    public static final TypographyToken tenth = new TypographyToken(0, null);
    public static final TypographyToken eleventh = new TypographyToken(0, null);
    public static final TypographyToken twelfth = new TypographyToken(0, null);
    public static final TypographyToken thirteenth = new TypographyToken(0, null);
}
