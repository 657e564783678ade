// Stand-in for okhttp3.Headers (R8 name): names and values kept flat and alternating.
package F6;

public final class q_2 {
    private final String[] namesAndValues;

    public q_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public q_2(okhttp3.Headers headers) {
        String[] flat = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            flat[2 * i] = headers.name(i);
            flat[2 * i + 1] = headers.value(i);
        }
        this.namesAndValues = flat;
    }

    /** get: the last value for name, ignoring case. */
    public String b(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
