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
}
