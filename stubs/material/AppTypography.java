// Stand-in for androidx.compose.material3.Typography under a readable name, with the readable
// names this code gives the type scale styles. The theme's typography is an R.w3_2, which extends
// this class, so a consumed typography casts to it.
package material;

public class AppTypography extends app.ui.material.AppTypography {
    public final P0.J_2 body;
    public final P0.J_2 bodyLarge;
    public final P0.J_2 bodySmall;
    public final P0.J_2 bodyStyle;
    public final P0.J_2 bodyText;
    public final P0.J_2 caption;
    public final P0.J_2 detailStyle;
    public final P0.J_2 headerStyle;
    public final P0.J_2 label;
    public final P0.J_2 labelSmall;
    public final P0.J_2 smallText;
    public final P0.J_2 titleMedium;
    public final P0.J_2 titleStyle;
    public final P0.J_2 titleText;

    /** The fifteen styles in type scale order, displayLarge to labelSmall. */
    protected AppTypography(P0.J_2[] styles) {
        super(styles);
        this.body = styles[10]; // bodyMedium
        this.bodyLarge = styles[9]; // bodyLarge
        this.bodySmall = styles[11]; // bodySmall
        this.bodyStyle = styles[10]; // bodyMedium
        this.bodyText = styles[10]; // bodyMedium
        this.caption = styles[11]; // bodySmall
        this.detailStyle = styles[11]; // bodySmall
        this.headerStyle = styles[6]; // titleLarge
        this.label = styles[12]; // labelLarge
        this.labelSmall = styles[14]; // labelSmall
        this.smallText = styles[11]; // bodySmall
        this.titleMedium = styles[7]; // titleMedium
        this.titleStyle = styles[6]; // titleLarge
        this.titleText = styles[7]; // titleMedium
    }
}
