/*
 * One entry of an image disk cache: its key and the files that hold it.
 */
package snapshot;

import java.io.File;
import java.util.List;

public final class Entry {
    public final String key;
    public final List<File> files;

    public Entry(String key, List<File> files) {
        this.key = key;
        this.files = files;
    }
}
