// Stand-in for okhttp3.Headers.Builder under a readable name.
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    private final List<String> namesAndValues = new ArrayList<>(20);

    /** The int is the unused default-arguments mask of the Kotlin constructor. */
    public HeaderListBuilder(int defaults) {
    }

    /** Adds without validating name or value, trimming the value. */
    public HeaderListBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(new ArrayList<>(namesAndValues));
    }
}
