/*
 * Helpers for reading loosely typed JSON replies. They coerce elements into lists, objects,
 * trimmed text and integers, and return null or empty values instead of failing. For raw streams,
 * skipToJsonStart discards leading bytes until an array or object begins. parseElement reads one
 * element and turns parse errors into SyncFailure, and decodeSequence streams the items of an
 * array reply. All stream parsing goes through arrayFormat.
 */
package app.media3;

import app.json.JsonStreams;
import app.serial.SerializerFactory;
import app.ui.hero.ComposeWidgets;
import app.ui.player.PlayerSupport;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonUtils {
    public static final Json jsonFormat = ComposeWidgets.createJsonFormat(new ReplyMapper(12)).json;
    /**
     * Used by every parse in this file, and by SubtitleFileParser when it reads files.
     */
    public static final Json arrayFormat = ComposeWidgets.createJsonFormat(new ReplyMapper(13)).json;

    /**
     * An array is copied into a list, a single object becomes a one-element list, and a primitive
     * or null gives an empty list. Callers can therefore treat one object and an array of objects
     * alike.
     */
    public static final List asList(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            return CollectionsKt.toList((Iterable) jsonElement);
        }
        if (jsonElement instanceof JsonObject) {
            return PlayerSupport.singletonListOf(jsonElement);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Unlike asList, only arrays give elements; an object here yields an empty list.
     */
    public static final List elementList(JsonElement jsonElement) {
        List list;
        if (jsonElement instanceof JsonArray) {
            list = CollectionsKt.toList((Iterable) jsonElement);
        } else {
            list = null;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Keys are tried in the given order and the first whose value converts wins; a missing key
     * gives null and the search moves on.
     */
    public static final Integer firstInt(JsonObject jsonObject, String... strArr) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        for (String str : strArr) {
            Integer num = toInt((JsonElement) jsonObject.get(str));
            if (num != null) {
                return num;
            }
        }
        return null;
    }

    /**
     * Conversion goes through primitiveText, so "42" and " 42 " both give 42, quoted and unquoted
     * numbers are treated alike, and true gives null.
     */
    public static final Integer toInt(JsonElement jsonElement) {
        String text = primitiveText(jsonElement);
        if (text == null) {
            return null;
        }
        Integer number = StringsKt.toIntOrNull(text);
        if (number != null) {
            return number.intValue();
        }
        // Falls back to a decimal value, truncated, when it is within range.
        Double value = StringsKt.toDoubleOrNull(text);
        if (value != null) {
            // The negated comparison also rejects NaN and infinities: "NaN" parses as a double but
            // fails the < test and gives null. "-3.7" becomes -3 because the cast truncates toward
            // zero, and "1e20" is out of range and gives null.
            if (!(Math.abs(value.doubleValue()) < 1E15)) {
                value = null;
            }
            if (value != null) {
                return (int) value.doubleValue();
            }
        }
        return null;
    }

    /**
     * For an array the loop stops at the first element with usable text, skipping nulls, blanks
     * and nested containers. An empty array, or one with no such element, gives null.
     */
    public static final String firstString(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            Iterator<JsonElement> it = ((Iterable) jsonElement).iterator();
            String strPrimitiveText = null;
            while (it.hasNext() && (strPrimitiveText = primitiveText(it.next())) == null) {
            }
            return strPrimitiveText;
        }
        return primitiveText(jsonElement);
    }

    /**
     * Same key-order rule as firstInt, but returns the trimmed text itself.
     */
    public static final String firstText(JsonObject jsonObject, String... strArr) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        for (String str : strArr) {
            String text = primitiveText((JsonElement) jsonObject.get(str));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    public static final JsonObject asObject(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            return (JsonObject) jsonElement;
        }
        return null;
    }

    /**
     * Only the empty string maps to null; whitespace-only strings are kept, since nothing is
     * trimmed here.
     */
    public static final String nonEmptyOrNull(String str) {
        if (str != null && str.length() > 0) {
            return str;
        }
        return null;
    }

    /**
     * JSON null and non-primitives give null. Strings, numbers and booleans give their trimmed
     * literal text, so 12 becomes "12" and "  " becomes null.
     */
    public static final String primitiveText(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull)) {
            String strTrim = StringsKt.trim((CharSequence) jsonPrimitive.getContent()).toString();
            if (strTrim.length() != 0) {
                return strTrim;
            }
        }
        return null;
    }

    // Skips leading bytes until a JSON array or object starts.
    public static final PushbackInputStream skipToJsonStart(InputStream input) throws SyncFailure, IOException {
        // The one-byte pushback buffer lets the bracket that ended the scan be put back, so the
        // returned stream starts at '[' or '{'.
        PushbackInputStream p = new PushbackInputStream(input, 1);
        int inspected = 0;
        int b;
        while (true) {
            b = p.read();
            if (b == -1) {
                throw new SyncFailure("The server sent an empty reply.");
            }
            // 91 and 123 are the ASCII codes of '[' and '{', so a leading byte-order mark or blank
            // lines are skipped.
            if (b == 91 || b == 123) {
                break;
            }
            inspected++;
            // Up to 4096 leading bytes are tolerated. The 4097th byte that is not a bracket ends
            // the scan with SyncFailure, as does reaching the end of the stream first.
            if (inspected > 4096) {
                throw new SyncFailure("The server sent a web page or text instead of data.");
            }
        }
        p.unread(b);
        return p;
    }

    /**
     * Reads only the first whitespace-separated element after the skipped prefix. A decode failure
     * becomes a SyncFailure with a generic message, while I/O errors pass through unchanged.
     */
    public static final JsonElement parseSingle(InputStream stream) throws SyncFailure, IOException {
        Intrinsics.checkNotNullParameter(stream, "stream");
        try {
            Iterator iterator = JsonStreams.decodeToSequence(arrayFormat, skipToJsonStart(stream), JsonElement.Companion.serializer(), DecodeSequenceMode.WHITESPACE_SEPARATED).iterator();
            // An empty sequence raises NoSuchElementException rather than SyncFailure.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            return (JsonElement) iterator.next();
        } catch (SerializationException e) {
            throw new SyncFailure("The server sent an unexpected reply.");
        }
    }

    public static final j6.f_2 decodeStream(InputStream stream, KSerializer serializer) {
        try {
            Intrinsics.checkNotNullParameter(stream, "stream");
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            PushbackInputStream input = skipToJsonStart(stream);
            // The byte is read and pushed back again. The one-byte buffer allows this because the
            // byte that skipToJsonStart pushed back has just been consumed.
            int first = input.read();
            input.unread(first);
            // A reply that is not an array is still parsed, then yields nothing.
            if (first != 91) {
                // parseElement wraps the stream again and finds '{' at once, so a malformed object
                // still raises SyncFailure, while a valid one gives an empty sequence.
                parseSingle(input);
                return new D6.v_2(3, SequencesKt.emptySequence());
            }
            // Each whitespace-separated top-level value is read as a list of items and the lists
            // are flattened, so a plain array reply [{...},{...}] yields its items.
            // (ARRAY_WRAPPED would read every element of the array as a list and fail on it.)
            KSerializer listSerializer = SerializerFactory.listSerializer(serializer);
            DecodeSequenceMode mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
            Sequence lists = JsonStreams.decodeToSequence(arrayFormat, input, listSerializer, mode);
            D6.v_2 wrapped = new D6.v_2(3, lists);
            SequenceFlattener flattener = new SequenceFlattener(wrapped, null);
            return new D6.v_2(flattener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The readers above for the C6 views of the same elements, which the R8-named reply mappers
    // (ReplyMapper, StringKeyTransform) hold: each reads the real element behind the view.

    public static final String firstText(C6.x_2 jsonObject, String... keys) {
        return firstText((JsonObject) jsonObject.unwrap(), keys);
    }

    public static final C6.x_2 asObject(C6.m_2 jsonElement) {
        return jsonElement instanceof C6.x_2 ? (C6.x_2) jsonElement : null;
    }

    public static final Integer toInt(C6.m_2 jsonElement) {
        return toInt(jsonElement == null ? null : jsonElement.unwrap());
    }

    public static final String primitiveText(C6.m_2 jsonElement) {
        return primitiveText(jsonElement == null ? null : jsonElement.unwrap());
    }
}
