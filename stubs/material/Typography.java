// Stand-in for androidx.compose.material3.Typography under a readable name, with the readable
// names this code gives the type scale styles. The theme's typography is an R.w3_2, which extends
// this class, so a consumed typography casts to it.
package material;

public class Typography extends app.ui.material.Typography {
    public final P0.J_2 smallTextStyle;

    /** The fifteen styles in type scale order, displayLarge to labelSmall. */
    protected Typography(P0.J_2[] styles) {
        super(styles);
        this.smallTextStyle = styles[11]; // bodySmall
    }
}
