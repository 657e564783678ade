/*
 * Accepts a file only when the text after the last dot in its name is exactly "json": "a.tar.json"
 * passes, while "data.JSON" and names with no dot, which compare an empty extension, are rejected.
 */
package app.media3;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonFileFilter implements FileFilter {
    public JsonFileFilter() {
    }

    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNull(file);
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.substringAfterLast(name, '.', "").equals("json");
    }
}
