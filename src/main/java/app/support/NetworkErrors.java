/*
 * The network-failure helpers of AppUtils, kept in their own class so that the HTTP code can use
 * them without the UI helpers: isConnectTimeout tells a connect timeout from a read timeout,
 * wrapNetworkError turns a low-level IOException into HostNotFoundException or
 * ServerUnreachableException, and classifyError sorts any failure into DNS, CONNECT, HTTP or
 * OTHER. AppUtils extends this class, so every caller still reaches them as AppUtils.x.
 */
package app.support;

import app.media3.ApiErrorException;
import app.media3.ConnectErrorKind;
import app.media3.HostNotFoundException;
import app.media3.HttpStatusException;
import app.media3.LoginFailedException;
import app.media3.ProviderException;
import app.media3.ServerUnreachableException;
import app.media3.StepFailedException;
import c6.j_2;
import k6.m_2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

public abstract class NetworkErrors {
    /**
     * Returns true only for a SocketTimeoutException whose message, treated as empty when null and
     * lowercased with Locale.ROOT, gives true from m_2.F for "connect" and false for "read". A
     * message holding both words, or neither, returns false, as does every other exception type.
     * wrapNetworkError and classifyError both use this test to group such timeouts with refused
     * connections.
     */
    public static boolean isConnectTimeout(Throwable error) {
        if (error instanceof SocketTimeoutException) {
            String message = error.getMessage();
            String lower = (message == null ? "" : message).toLowerCase(Locale.ROOT);
            j_2.e(lower, "toLowerCase(...)");
            if (m_2.F(lower, "connect", false) && !m_2.F(lower, "read", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a low-level IOException into the app's own types. UnknownHostException becomes a
     * HostNotFoundException for host. ConnectException, NoRouteToHostException and connect
     * timeouts as judged by isConnectTimeout become a ServerUnreachableException with host, an
     * address taken from the message or null, port, whether it was a SocketTimeoutException, and
     * the original error. Any other IOException is returned unchanged.
     */
    public static Exception wrapNetworkError(int port, IOException error, String host) {
        j_2.f(host, "host");
        if (error instanceof UnknownHostException) {
            return new HostNotFoundException(host, error);
        }
        if (!(error instanceof ConnectException) && !(error instanceof NoRouteToHostException)
                && !isConnectTimeout(error)) {
            return error;
        }
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        // Looks for an IPv4 address following a '/' in the message
        int slash = m_2.N(message, '/', 0, 6);
        String address;
        while (true) {
            if (slash < 0) {
                address = null;
                break;
            }
            // After each '/', the text is cut at the first character that is neither a digit nor
            // '.'. The piece is accepted only with exactly three dots and 7 to 15 characters, the
            // shortest and longest a dotted quad can be. Otherwise the search moves on to the next
            // '/', and when none is left address stays null.
            slash++;
            address = m_2.H(message, slash);
            int length = address.length();
            for (int i = 0; i < length; i++) {
                char current = address.charAt(i);
                if (!Character.isDigit(current) && current != '.') {
                    address = address.substring(0, i);
                    j_2.e(address, "substring(...)");
                    break;
                }
            }
            int dots = 0;
            for (int i = 0; i < address.length(); i++) {
                if (address.charAt(i) == '.') {
                    dots++;
                }
            }
            if (dots == 3) {
                int addressLength = address.length();
                if (7 <= addressLength && addressLength < 16) {
                    break;
                }
            }
            slash = m_2.N(message, '/', slash, 4);
        }
        boolean timedOut = error instanceof SocketTimeoutException;
        return new ServerUnreachableException(host, address, port, timedOut, error);
    }

    /**
     * Classifies a failure by walking its cause chain. Host-not-found errors give DNS. Unreachable
     * servers, refused or unroutable connections and connect timeouts give CONNECT. HTTP status,
     * API, login and provider errors give HTTP. The first match wins, so an outer exception of one
     * of these types decides before its cause is looked at.
     */
    public static ConnectErrorKind classifyError(Throwable error) {
        j_2.f(error, "e");
        int depth = 0;
        ConnectErrorKind httpKind;
        // Walks the cause chain, at most six levels deep
        while (true) {
            ConnectErrorKind other = ConnectErrorKind.OTHER;
            if (error == null) {
                return other;
            }
            int nextDepth = depth + 1;
            // Depths 0 to 5 are examined, at most six Throwables. A longer chain, a null cause or
            // a cause that is the error itself ends with OTHER.
            if (depth >= 6) {
                return other;
            }
            if (error instanceof HostNotFoundException || error instanceof UnknownHostException) {
                return ConnectErrorKind.DNS;
            }
            if (error instanceof ServerUnreachableException || error instanceof ConnectException
                    || error instanceof NoRouteToHostException || isConnectTimeout(error)) {
                return ConnectErrorKind.CONNECT;
            }
            boolean httpStatus = error instanceof HttpStatusException;
            httpKind = ConnectErrorKind.HTTP;
            if (httpStatus || error instanceof ApiErrorException || error instanceof LoginFailedException
                    || error instanceof ProviderException) {
                break;
            }
            // A StepFailedException stops the walk: it gives HTTP when it carries an httpStatus
            // and OTHER otherwise, whatever its cause would have matched.
            if (error instanceof StepFailedException) {
                if (((StepFailedException) error).httpCode != null) {
                    return httpKind;
                }
                return other;
            }
            Throwable cause = error.getCause();
            if (cause != null && cause != error) {
                error = cause;
            } else {
                error = null;
            }
            depth = nextDepth;
        }
        return httpKind;
    }
}
