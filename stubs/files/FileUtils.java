// Stand-in for kotlin.io.FilesKt (readable name): delete is deleteRecursively; text is UTF-8.
// Hands on to the real functions.
package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
