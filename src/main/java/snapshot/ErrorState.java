/*
 * The entry index of an image disk cache (Coil's DiskLruCache): entries maps each key to its
 * entry, remove deletes an entry's files and drops it from the index, and active records that
 * the last trim failed. clear prepares the index before it is walked (the index is kept in
 * memory, so there is nothing to read). Callers lock the object around these steps.
 */
package snapshot;

import java.util.LinkedHashMap;

public final class ErrorState {
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean active;

    public synchronized void clear() {
    }

    public synchronized void remove(Entry entry) {
        for (java.io.File file : entry.files) {
            file.delete();
        }
        this.entries.remove(entry.key);
    }
}
