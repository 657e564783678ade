/*
 * Holds one androidx.mediarouter.app.b_2, set at construction and exposed as a final field.
 */
package app.ui;

public final class MediaRouteHolder {
    public final androidx.mediarouter.app.b_2 routeButton;

    public MediaRouteHolder(androidx.mediarouter.app.b_2 routeButton) {
        this.routeButton = routeButton;
    }
}
