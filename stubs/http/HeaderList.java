// Stand-in for okhttp3.Headers under a readable name: names and values kept flat and alternating.
package http;

import java.util.List;

public final class HeaderList {
    private final List<String> namesAndValues;

    HeaderList(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The last value for name, ignoring case. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
