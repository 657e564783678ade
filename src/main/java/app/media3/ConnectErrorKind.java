/*
 * Four kinds of connection failure, with OTHER for everything else.
 */
package app.media3;

public enum ConnectErrorKind {
    DNS,
    CONNECT,
    HTTP,
    OTHER
}
