// Stand-in for okhttp3.MediaType under a readable name: the parsed string with its parameters kept
// flat as name, value pairs; the two patterns are the ones the parser in UiHelpers uses.
package http;

import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public MediaType(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the named parameter, or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
