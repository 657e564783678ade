// Stand-in for androidx.compose.material3.Typography under a readable name, with the readable
// names this code gives the type scale styles. The theme's typography is an R.w3_2, which extends
// this class, so a consumed typography casts to it.
package app.ui.material;

public class AppTypography extends material.Typography {
    public final P0.J_2 captionStyle;
    public final P0.J_2 labelLarge;
    public final P0.J_2 labelMedium;
    public final P0.J_2 labelStyle;
    public final P0.J_2 titleStyle;

    /** The fifteen styles in type scale order, displayLarge to labelSmall. */
    protected AppTypography(P0.J_2[] styles) {
        super(styles);
        this.captionStyle = styles[11]; // bodySmall
        this.labelLarge = styles[12]; // labelLarge
        this.labelMedium = styles[13]; // labelMedium
        this.labelStyle = styles[12]; // labelLarge
        this.titleStyle = styles[7]; // titleMedium
    }
}
