// Stand-in for androidx.compose.material3.TopAppBarColors under a readable name.
package material;

/**
 * Unlike material3's class, this one has no equals, so two instances holding the same five colours
 * are not equal.
 */
public final class BarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;

    public BarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
    }
}
