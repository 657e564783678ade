/*
 * An immutable pair of two strings, key and value, with no methods.
 */
package app.catalog;

public final class NamedValue {

    public final String key;

    public final String value;

    public NamedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
