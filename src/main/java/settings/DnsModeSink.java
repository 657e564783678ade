/*
 * Hears the DNS mode (a ProxyInfo) that DnsResolver settled on while resolving in automatic mode,
 * so it can be remembered in the active playlist's HTTP settings as its learned DNS mode
 * (ActionLambda kind 3, which PlaylistStore passes).
 */
package settings;

public interface DnsModeSink extends functions.Function1 {
}
