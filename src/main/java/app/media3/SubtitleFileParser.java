/*
 * Reads a subtitle saved as a JSON file back into a CachedSubtitle. parse needs a top-level object
 * with a usable "fileId" and a non-blank "text", and fills a missing "release" or "language" with
 * defaults.
 */
package app.media3;

import java.io.File;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;

public final class SubtitleFileParser {
    public final File file;
    public static final Lazy json$delegate = LazyKt.lazy(new ConstantSupplier(4));

    public SubtitleFileParser(File file) {
        this.file = file;
    }

    /**
     * Returns null when the file cannot be read, is not valid JSON, is not an object, or lacks
     * either required field. A "fileId" of "17.8" still yields 17, because firstInt truncates
     * decimals.
     */
    public static CachedSubtitle parse(File file) {
        Integer firstInt;
        try {
            JsonObject jsonObjectAsObject = JsonUtils.asObject(JsonUtils.arrayFormat.parseToJsonElement(FilesKt.readText(file, Charsets.UTF_8)));
            if (jsonObjectAsObject != null) {
                firstInt = JsonUtils.firstInt(jsonObjectAsObject, "fileId");
            } else {
                firstInt = null;
            }
            String strFirstText = jsonObjectAsObject != null ? JsonUtils.firstText(jsonObjectAsObject, "text") : null;
            if (jsonObjectAsObject == null || firstInt == null || strFirstText == null) {
                return null;
            }
            String strFirstText2 = JsonUtils.firstText(jsonObjectAsObject, "release");
            if (strFirstText2 == null) {
                // Missing or blank values fall back, so a file holding only fileId and text
                // becomes a subtitle named "Subtitle" in "en".
                strFirstText2 = "Subtitle";
            }
            String strFirstText3 = JsonUtils.firstText(jsonObjectAsObject, "language");
            return new CachedSubtitle(firstInt.intValue(), strFirstText2, strFirstText3 != null ? strFirstText3 : "en", strFirstText);
        } catch (Exception unused) {
            return null;
        }
    }
}
