/*
 * ApiResult for a failed call, holding a numeric status, an error code and a message, with value
 * equality over all three.
 */
package app.media3;

import app.epg.ComponentSizing;
import com.google.android.gms.internal.play_billing.f1_2;

public final class Failed implements ApiResult {
    public final int status;
    public final String code;
    public final String message;

    /**
     * Arguments come as code, message, then status, the reverse of how the fields are stored.
     */
    public Failed(String code, String message, int status) {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return this.status == failed.status && c6.j_2.a(this.code, failed.code) && c6.j_2.a(this.message, failed.message);
    }

    public int hashCode() {
        // status times 31 is combined with code, then the message hash is added unmultiplied, so
        // message must be non-null.
        int iCombine = ComponentSizing.combine(this.code, this.status * 31, 31);
        return this.message.hashCode() + iCombine;
    }

    public String toString() {
        return f1_2.H(new StringBuilder("Failed(status=").append(this.status).append(", code=").append(this.code).append(", message="), this.message, ")");
    }
}
