/*
 * Holds one show/hide flag as Compose state, starting hidden; ActionRunner's kinds 18 to 20 show or
 * hide the panel by setting it, and the screen reading it recomposes.
 */
package app.toggles;

import standin.compose.ObjectState;

public final class VisibilityModel {
    public final ObjectState visible = V.d_2.J(Boolean.FALSE, null);
}
