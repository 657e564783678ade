/*
 * Holds one LinkedHashMap, which iterates in insertion order, in a final field.
 */
package app.media3;

import java.util.LinkedHashMap;

public final class CategoryMap {
    public final LinkedHashMap entries;

    public CategoryMap(LinkedHashMap entries) {
        this.entries = entries;
    }
}
