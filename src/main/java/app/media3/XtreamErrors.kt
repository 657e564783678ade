/*
 * The names the Kotlin network code gives the app's own failure types. Each is the same class as
 * the one the rest of the app throws, so a catch or an `is` test under either name sees the same
 * failure:
 * - AuthFailedException, NoFallbackException and UnrecoverableException: the panel rejected the
 *   username or password; no other address, scheme or M3U link with the same account helps.
 * - ServerMessageException: the panel answered with its own refusal (no free connection).
 * - LimitedRetryException: the host name was not found, which every scheme of the same host
 *   repeats, so resolveHost gives up after one such failure per distinct host.
 * - NonRetryableException: the address is not a URL at all.
 * - TransientException: nothing was received for too long; asking again may work.
 * - InvalidResponseException: the reply was not the data asked for.
 * - NotM3uException: the reply is not an M3U playlist.
 */
package app.media3

typealias AuthFailedException = LoginFailedException
typealias NoFallbackException = LoginFailedException
typealias UnrecoverableException = LoginFailedException
typealias ServerMessageException = ProviderException
typealias LimitedRetryException = HostNotFoundException
typealias NonRetryableException = InvalidAddressException
typealias TransientException = NetworkException
typealias InvalidResponseException = SyncFailure
typealias NotM3uException = ConfigException
