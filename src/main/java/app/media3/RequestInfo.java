/*
 * Immutable record of one HTTP exchange: status, elapsed millis, content length and protocol.
 * equals checks the primitive fields first and compares protocol last with c6.j_2.a. hashCode
 * folds status, millis, contentLength and protocol with multiplier 31 in that same order.
 */
package app.media3;

public final class RequestInfo {
    public final String protocol;
    public final int status;
    public final long contentLength;
    public final long millis;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestInfo)) {
            return false;
        }
        RequestInfo requestInfo = (RequestInfo) object;
        if (this.status != requestInfo.status) {
            return false;
        }
        if (this.millis != requestInfo.millis) {
            return false;
        }
        if (this.contentLength != requestInfo.contentLength) {
            return false;
        }
        if (c6.j_2.a(this.protocol, requestInfo.protocol)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // protocol is dereferenced directly, so it must be non-null here. For status 200, millis 0
        // and contentLength 0, this gives ((200*31+0)*31+0)*31 = 5958200 plus the protocol hash.
        return (((((Integer.hashCode(this.status) * 31) + Long.hashCode(this.millis)) * 31) + Long.hashCode(this.contentLength)) * 31) + this.protocol.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestInfo(status=");
        sb.append(this.status);
        sb.append(", millis=");
        sb.append(this.millis);
        sb.append(", contentLength=");
        sb.append(this.contentLength);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The parameter order (status, millis, contentLength, protocol) differs from the order in
     * which the fields are declared.
     */
    public RequestInfo(int status, long millis, long contentLength, String protocol) {
        this.status = status;
        this.millis = millis;
        this.contentLength = contentLength;
        this.protocol = protocol;
    }
}
