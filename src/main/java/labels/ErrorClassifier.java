/*
 * The names the HTTP settings chips show for a playlist's user agent preset and DNS mode, read from
 * the string resources in the current composition. labelFor is the same label under the name the
 * user agent row of the playlist form uses.
 */
package labels;

import app.media3.HeaderSet;
import app.media3.ProxyInfo;
import com.melvibex.app.R;

public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static String headerSetLabel(HeaderSet headerSet, Object composer) {
        int id;
        switch (headerSet) {
            case APP:
                id = R.string.http_user_agent_app;
                break;
            case VLC:
                id = R.string.http_user_agent_vlc;
                break;
            case EXOPLAYER:
                id = R.string.http_user_agent_exoplayer;
                break;
            default:
                id = R.string.http_user_agent_custom;
                break;
        }
        return y3.r_2.a0(id, composer);
    }

    public static String labelFor(HeaderSet headerSet, Object composer) {
        return headerSetLabel(headerSet, composer);
    }

    public static String proxyInfoLabel(ProxyInfo mode, Object composer) {
        int id;
        switch (mode) {
            case AUTOMATIC:
                id = R.string.http_dns_automatic;
                break;
            case SYSTEM:
                id = R.string.http_dns_system;
                break;
            case CLOUDFLARE:
                id = R.string.http_dns_cloudflare;
                break;
            default:
                id = R.string.http_dns_google;
                break;
        }
        return y3.r_2.a0(id, composer);
    }
}
