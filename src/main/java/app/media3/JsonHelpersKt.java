/*
 * Reads typed values out of JSON objects. Each getter takes a possibly null object and a key, and
 * gives null when the object is null, the key is missing or the value has the wrong shape. The
 * string, int and boolean getters share the same primitive lookup and all go through asString,
 * which turns a C6.u_2 primitive into null. parseTimestampMillis turns ISO date-time text into
 * epoch milliseconds. JSON is one shared format built from ReplyMapper(11).
 */
package app.media3;

import app.ui.hero.ComposeWidgets;
import j$.time.Instant;
import j$.time.OffsetDateTime;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonHelpersKt {
    public static final C6.q_2 JSON = ComposeWidgets.createJsonFormat(new ReplyMapper(11));

    /**
     * Any value that is not a C6.x_2 gives null, as does a missing key.
     */
    public static final C6.x_2 getObject(C6.x_2 jsonObject, String key) {
        C6.m_2 element;
        if (jsonObject != null) {
            element = (C6.m_2) jsonObject.get(key);
        } else {
            element = null;
        }
        if (element instanceof C6.x_2) {
            return (C6.x_2) element;
        }
        return null;
    }

    /**
     * A non-primitive value gives null. A primitive goes through asString, so a C6.u_2 value also
     * ends as null.
     */
    public static final String getString(C6.x_2 jsonObject, String key) {
        C6.m_2 element;
        if (jsonObject != null) {
            element = (C6.m_2) jsonObject.get(key);
        } else {
            element = null;
        }
        C6.C_2 primitive;
        if (element instanceof C6.C_2) {
            primitive = (C6.C_2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return asString(primitive);
        }
        return null;
    }

    /**
     * The C6.u_2 case is tested first so that such a value never reaches b().
     */
    public static final String asString(C6.C_2 primitive) {
        if (primitive instanceof C6.u_2) {
            return null;
        }
        return primitive.b();
    }

    public static final Long parseTimestampMillis(String text) {
        try {
            // A null text also ends as null: both java.time parses throw on null, and each throw
            // is caught.
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (Exception e) {
            // Falls back to a plain instant without an offset.
            Long millis;
            try {
                millis = Instant.parse(text).toEpochMilli();
            } catch (Exception e2) {
                millis = null;
            }
            return millis;
        }
    }

    /**
     * Three readings are tried in turn. First, D6.C_2 reads a whole number, kept only if it fits
     * in int. Second, k6.s_2.s reads a double, which is cast to int. Last, the asString text is
     * passed through k6.m_2.p0 and then k6.t_2.D. Example: "42" stops at the first step, while
     * "2.9" fails it and becomes 2 at the second.
     */
    public static final Integer getInt(C6.x_2 jsonObject, String key) {
        C6.m_2 element;
        if (jsonObject != null) {
            element = (C6.m_2) jsonObject.get(key);
        } else {
            element = null;
        }
        C6.C_2 primitive;
        if (element instanceof C6.C_2) {
            primitive = (C6.C_2) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        B6.A descriptor = C6.n_2.a;
        Long longValue = null;
        try {
            longValue = new D6.C_2(primitive.b()).i();
        } catch (D6.n_2 e) {
            // Not a whole number; tried as a double below.
        }
        Integer intValue;
        if (longValue != null) {
            long value = longValue;
            // The range check keeps a long such as 3000000000 from wrapping on the cast. Such a
            // value goes on to the double step instead.
            if (-2147483648L <= value && value <= 2147483647L) {
                intValue = (int) value;
            } else {
                intValue = null;
            }
        } else {
            intValue = null;
        }
        if (intValue == null) {
            Double doubleValue = k6.s_2.s(primitive.b());
            if (doubleValue != null) {
                // The cast rounds toward zero, so 2.9 gives 2 and -2.9 gives -2. A double of 3.0E9
                // saturates to 2147483647, and NaN gives 0.
                intValue = (int) doubleValue.doubleValue();
            } else {
                intValue = null;
            }
            if (intValue == null) {
                // A C6.u_2 value gives null text here, so that case returns null.
                String content = asString(primitive);
                if (content != null) {
                    String trimmed = k6.m_2.p0(content).toString();
                    if (trimmed != null) {
                        return k6.t_2.D(trimmed);
                    }
                }
                return null;
            }
        }
        return intValue;
    }

    /**
     * C6.n_2.b is asked first. Only when it gives null does the text fallback run, which accepts
     * "0", "1", "true" and "false" in any letter case. Locale.ROOT keeps the lowering independent
     * of the device language.
     */
    public static final Boolean getBoolean(C6.x_2 jsonObject, String key) {
        C6.m_2 element;
        if (jsonObject != null) {
            element = (C6.m_2) jsonObject.get(key);
        } else {
            element = null;
        }
        C6.C_2 primitive;
        if (element instanceof C6.C_2) {
            primitive = (C6.C_2) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Boolean parsed = C6.n_2.b(primitive);
        if (parsed != null) {
            return parsed;
        }
        String content = asString(primitive);
        String lower;
        if (content != null) {
            lower = content.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }
        if (lower == null) {
            return null;
        }
        // Each hash case is confirmed with equals, so any other string, even one with a colliding
        // hash, returns null. For example, "TRUE" lowers to "true" and gives TRUE, while "yes"
        // gives null.
        switch (lower.hashCode()) {
            case 48:
                if (!lower.equals("0")) {
                    return null;
                }
                return Boolean.FALSE;
            case 49:
                if (!lower.equals("1")) {
                    return null;
                }
                return Boolean.TRUE;
            case 3569038:
                if (!lower.equals("true")) {
                    return null;
                }
                return Boolean.TRUE;
            case 97196323:
                if (!lower.equals("false")) {
                    return null;
                }
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    // The getters above for the real JsonObject and JsonPrimitive, which CloudStatusMapper and
    // CloudSnapshotMapper read: each reads through the C6 view of the same element.

    public static final JsonObject getObject(JsonObject jsonObject, String key) {
        C6.x_2 found = getObject((C6.x_2) C6.m_2.of(jsonObject), key);
        return found == null ? null : (JsonObject) found.unwrap();
    }

    public static final String getString(JsonObject jsonObject, String key) {
        return getString((C6.x_2) C6.m_2.of(jsonObject), key);
    }

    public static final Integer getInt(JsonObject jsonObject, String key) {
        return getInt((C6.x_2) C6.m_2.of(jsonObject), key);
    }

    public static final Boolean getBoolean(JsonObject jsonObject, String key) {
        return getBoolean((C6.x_2) C6.m_2.of(jsonObject), key);
    }

    public static final String asString(JsonPrimitive primitive) {
        return asString((C6.C_2) C6.m_2.of(primitive));
    }
}
