/*
 * Writes a text as a JSON string literal (quotes, backslashes and control characters escaped) for
 * the setup server's hand-built JSON replies. A null text becomes the JSON null.
 */
package util;

import kotlinx.serialization.json.JsonElementKt;

public final class RequestInfo {
    private RequestInfo() {
    }

    public static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }
}
