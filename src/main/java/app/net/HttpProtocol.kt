/*
 * A host-name resolver as the DNS test passes it around: any OkHttp Dns, so the system resolver
 * and the DNS-over-HTTPS resolvers of DnsBootstrap fit alike.
 */
package app.net

typealias HttpProtocol = okhttp3.Dns
