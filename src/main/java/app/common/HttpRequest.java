/*
 * One request read by the phone-to-TV setup server (HttpServer.readRequest): the method, the path
 * without its query string, the headers by lower-case name, and the body bytes (empty unless the
 * method is POST). route() reads these fields to pick and check the response.
 */
package app.common;

import java.util.Map;

public final class HttpRequest {
    public String method;
    public String path;
    public Map headers;
    public byte[] body;
}
