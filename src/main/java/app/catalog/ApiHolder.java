/*
 * Holds one XtreamClient in a final field set at construction.
 */
package app.catalog;

import app.media3.XtreamClient;

public final class ApiHolder {
    public final XtreamClient xtream;

    public ApiHolder(XtreamClient xtreamClient) {
        this.xtream = xtreamClient;
    }
}
