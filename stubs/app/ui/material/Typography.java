// Stand-in for androidx.compose.material3.Typography under a readable name, with the readable
// names this code gives the type scale styles. The theme's typography is an R.w3_2, which extends
// this class, so a consumed typography casts to it.
package app.ui.material;

public class Typography extends material.TypeScale {
    public final P0.J_2 bodyStyle;
    public final P0.J_2 labelStyle;

    /** The fifteen styles in type scale order, displayLarge to labelSmall. */
    protected Typography(P0.J_2[] styles) {
        super(styles);
        this.bodyStyle = styles[10]; // bodyMedium
        this.labelStyle = styles[12]; // labelLarge
    }
}
