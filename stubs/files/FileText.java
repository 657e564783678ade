// Stand-in for kotlin.io.FilesKt (readable name): hands on to the real writeText (UTF-8).
package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileText {
    private FileText() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
