/*
 * Where this copy of the app came from, sent to the cloud as the registration's "channel": the
 * app store or a direct download. Each is known by its lowercase label.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum CloudProvider {
    STORE("store"),
    DIRECT("direct");

    public static final EnumEntryList<CloudProvider> entries = new EnumEntryList<>(values());

    public final String label;

    CloudProvider(String label) {
        this.label = label;
    }
}
