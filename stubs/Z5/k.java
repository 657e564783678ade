// Stand-in for kotlin.io.FilesKt (R8 name): R=copyTo, S=deleteRecursively, T=readLines,
// U=readText, V=resolve, W=writeText; text is UTF-8. Hands on to the real functions. V is resolve
// with its relative path folded in by R8: the image cache directory under the given one.
package Z5;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k {
    private k() {
    }

    public static File R(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    public static boolean S(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static List<String> T(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static String U(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File V(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }

    public static void W(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
