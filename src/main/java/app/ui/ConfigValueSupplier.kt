/*
 * Returns a configuration value selected by an integer kind. The values include UI defaults,
 * Compose states, compiled title-cleaning regexes, quality tag patterns, enum serializers, HTTP
 * clients, DNS resolvers, embedded certificates and a combined trust manager. Most kinds build a
 * new object on every invoke, so two calls with the same kind give distinct states, patterns or
 * clients. Any kind not listed falls through to a copy of the shared API client with its call
 * timeout disabled.
 */
package app.ui

import app.media3.CompositeTrustManager
import app.media3.SystemDnsResolver
import app.media3.TlsConfig
import app.media3.UserAgentInterceptor
import app.media3.PlanStatus as CloudTier
import app.media3.ExecutionMode as ConnectionMode
import app.media3.MediaKind as ContentType
import app.media3.ProxyInfo as DnsMode
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

/**
 * The kind is fixed at construction. Because invoke returns Any?, callers must cast the result to
 * the type that matches the kind they passed.
 */
class ConfigValueSupplier(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> app.media3.AccentColor.BLUE
            1 -> ThemeDefaults.darkColors
			// Kinds 2 and 3 return a new, independent Compose state on each call, holding null and
			// zero respectively.
			2 -> androidx.compose.runtime.mutableStateOf<Throwable?>(null)
			3 -> androidx.compose.runtime.mutableStateOf(0)
			4 -> SearchError("", false)
			5 -> 0
			6 -> false
			// Matches a leading tag of two to six alphanumerics, or EX-YU in any letter case. The
			// opening bracket or bar is optional but a closer is required. So "[UK] News" matches
			// "[UK] " and "UK| News" matches "UK| ", while "UK News" does not match.
			7 -> text.CompiledPattern(app.media3.SafeRegex.compile("^\\s*[\\[(|]?\\s*([Ee][Xx]-[Yy][Uu]|[A-Za-z0-9]{2,6})\\s*[\\])|]\\s*"))
			// Matches a prefix of two to five letters followed by a colon or hyphen and then
			// whitespace. For example, it takes "DE - " from "DE - Sport"; "FR:Sport" fails
			// because whitespace must follow the separator.
			8 -> text.CompiledPattern(app.media3.SafeRegex.compile("^\\s*([A-Za-z]{2,5})\\s*(?::\\s+|\\-\\s+)"))
			// Matches empty bracket pairs, including ones holding only whitespace, such as "( )",
			// "[]" or "{ }".
			9 -> text.CompiledPattern(app.media3.SafeRegex.compile("\\(\\s*\\)|\\[\\s*\\]|\\{\\s*\\}"))
			// Matches runs of two or more hash signs; a single "#" is not matched.
			10 -> text.CompiledPattern(app.media3.SafeRegex.compile("#{2,}"))
			11 -> text.CompiledPattern(app.media3.SafeRegex.compile("\\s+"))
			// Maps display labels to token patterns, with several spellings sharing one label. For
			// example, "2160p" yields "4K", and "h.265", "h265" and "x265" all yield "HEVC".
			12 -> listOf<app.media3.NamedRegex>(
                    app.media3.NamedRegex("8K", app.media3.ReleaseNameParser.compileTokenPattern("8k")),
                    app.media3.NamedRegex("4K", app.media3.ReleaseNameParser.compileTokenPattern("4k|2160p")),
                    app.media3.NamedRegex("UHD", app.media3.ReleaseNameParser.compileTokenPattern("uhd")),
                    app.media3.NamedRegex("FHD", app.media3.ReleaseNameParser.compileTokenPattern("fhd|1080p|1080i")),
                    app.media3.NamedRegex("HD", app.media3.ReleaseNameParser.compileTokenPattern("hd|720p")),
                    app.media3.NamedRegex("SD", app.media3.ReleaseNameParser.compileTokenPattern("sd")),
                    app.media3.NamedRegex("HEVC", app.media3.ReleaseNameParser.compileTokenPattern("hevc|h\\.?265|x265")),
                    app.media3.NamedRegex("60fps", app.media3.ReleaseNameParser.compileTokenPattern("(?:50|60)\\s?fps")),
                    app.media3.NamedRegex("24/7", app.media3.ReleaseNameParser.compileTokenPattern("24\\s?/\\s?7")),
                )
			// Matches case-sensitive RAW only when no letter or digit touches it. So "Sport RAW"
			// matches, but the RAW inside "DRAWN" does not.
			13 -> text.CompiledPattern(app.media3.SafeRegex.compile("(?<![\\p{L}\\p{N}])RAW(?![\\p{L}\\p{N}])"))
			// Uses the shared TLS setup and retries failed connections. The 25-second call timeout
			// bounds the whole request, even when each read or write stays under its 15-second
			// limit.
			14 -> F6.w_2(F6.v_2(OkHttpClient.Builder().apply {
                    TlsConfig.applyTls(this)
                    connectTimeout(10, TimeUnit.SECONDS)
                    readTimeout(15, TimeUnit.SECONDS)
                    writeTimeout(15, TimeUnit.SECONDS)
                    callTimeout(25, TimeUnit.SECONDS)
                    retryOnConnectionFailure(true)
                }))
			// Kinds 15 to 18 return the generated serializers of the core enum types.
			15 -> B6.P.d("com.melvibex.core.CloudTier", CloudTier.values())
			16 -> B6.P.d("com.melvibex.core.ConnectionMode", ConnectionMode.values())
			17 -> B6.P.d("com.melvibex.core.ContentType", ContentType.values())
			18 -> B6.P.d("com.melvibex.core.DnsMode", DnsMode.values())
			// Has no TLS customization. A call gives up after 6 seconds in total, even though
			// connect and read could otherwise use 4 seconds each, 8 together.
			19 -> F6.w_2(F6.v_2(OkHttpClient.Builder().apply {
                    connectTimeout(4, TimeUnit.SECONDS)
                    readTimeout(4, TimeUnit.SECONDS)
                    callTimeout(6, TimeUnit.SECONDS)
                }))
			// Kinds 20 and 21 build DNS-over-HTTPS resolvers for two providers, each given a query
			// URL plus four fixed IPv4 and IPv6 addresses.
			20 -> app.media3.DnsBootstrap.resolveHosts(
                    "https://cloudflare-dns.com/dns-query",
                    "1.1.1.1",
                    "1.0.0.1",
                    "2606:4700:4700::1111",
                    "2606:4700:4700::1001",
                )
			21 -> app.media3.DnsBootstrap.resolveHosts(
                    "https://dns.google/dns-query",
                    "8.8.8.8",
                    "8.8.4.4",
                    "2001:4860:4860::8888",
                    "2001:4860:4860::8844",
                )
			// A lowercase-only form of the leading tag pattern, with two to four characters and an
			// optional trailing dash, colon or bar. It takes "[uk] - " from "[uk] - news";
			// uppercase tags do not match.
			22 -> app.media3.SafeRegex.compile("^\\s*[\\[(|]?\\s*[a-z0-9]{2,4}\\s*[\\])|]\\s*[\\-:|]?\\s*")
			// Matches a bracketed segment such as "(2020)" or "[HD]". Either closer ends either
			// opener, so "(a]" also matches.
			23 -> app.media3.SafeRegex.compile("[\\[(][^\\])]*[\\])]")
			// Matches lowercase quality tokens as whole words, including h264 and h265 with or
			// without a dot; uppercase "HD" does not match.
			24 -> app.media3.SafeRegex.compile("\\b(4k|8k|uhd|fhd|hd|sd|hevc|h\\.?26[45]|1080p|720p|2160p|50fps|60fps|raw)\\b")
			25 -> {
                // Parses the two embedded PEM strings with an X.509 factory into certificates, in
                // the order written. A malformed entry throws from generateCertificate instead of
                // being skipped.
                val factory = CertificateFactory.getInstance("X.509")
                listOf(
                    "\n-----BEGIN CERTIFICATE-----\nMIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\nTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\ncmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\nWhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\nZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\nMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\nh77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\nA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\nT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\nB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\nB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\nKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\nOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\njh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\nqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\nrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\nhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\nubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\nNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\nORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\nTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\njNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\noyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\nmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\nemyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n-----END CERTIFICATE-----\n",
                    "\n-----BEGIN CERTIFICATE-----\nMIICGzCCAaGgAwIBAgIQQdKd0XLq7qeAwSxs6S+HUjAKBggqhkjOPQQDAzBPMQsw\nCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2gg\nR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMjAeFw0yMDA5MDQwMDAwMDBaFw00\nMDA5MTcxNjAwMDBaME8xCzAJBgNVBAYTAlVTMSkwJwYDVQQKEyBJbnRlcm5ldCBT\nZWN1cml0eSBSZXNlYXJjaCBHcm91cDEVMBMGA1UEAxMMSVNSRyBSb290IFgyMHYw\nEAYHKoZIzj0CAQYFK4EEACIDYgAEzZvVn4CDCuwJSvMWSj5cz3es3mcFDR0HttwW\n+1qLFNvicWDEukWVEYmO6gbf9yoWHKS5xcUy4APgHoIYOIvXRdgKam7mAHf7AlF9\nItgKbppbd9/w+kHsOdx1ymgHDB/qo0IwQDAOBgNVHQ8BAf8EBAMCAQYwDwYDVR0T\nAQH/BAUwAwEB/zAdBgNVHQ4EFgQUfEKWrt5LSDv6kviejM9ti6lyN5UwCgYIKoZI\nzj0EAwMDaAAwZQIwe3lORlCEwkSHRhtFcP9Ymd70/aTSVaYgLXTWNLxBo1BfASdW\ntL4ndQavEi51mI38AjEAi/V3bNTIZargCyzuFJ0nN6T5U6VR5CmD1/iQMVtCnwr1\n/q4AaOeMSQ+2b1tbFfLn\n-----END CERTIFICATE-----\n",
                ).map { pem ->
                    val bytes = pem.toByteArray(Charsets.UTF_8)
                    factory.generateCertificate(bytes.inputStream()) as X509Certificate
                }
            }
			26 -> {
                // Wraps two trust managers in a CompositeTrustManager: one from
                // createTrustManager(null), and one backed by an in-memory store built below.
                val systemTrustManager = TlsConfig.createTrustManager(null)
                val staticTrustStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                    // Loading with a null stream and password initializes an empty store;
                    // setCertificateEntry throws KeyStoreException on an uninitialized one.
                    load(null, null)
                    (TlsConfig.`systemTrustManager$delegate`.value as List<X509Certificate>)
                        .forEachIndexed { index, certificate ->
                            setCertificateEntry("isrg$index", certificate)
                        }
                }
                CompositeTrustManager(
                    systemTrustManager,
                    TlsConfig.createTrustManager(staticTrustStore),
                )
            }
			// Captures key="value" pairs, with the key in group 1 and the quoted value in group 2.
			// For example, group-title="News" gives group-title and News.
			27 -> app.media3.SafeRegex.compile("([A-Za-z0-9_\\-]+)=\"([^\"]*)\"")
			// Keeps up to 4 idle connections for 5 minutes, resolves through the system DNS
			// resolver, follows redirects including between HTTP and HTTPS, and adds a user agent.
			// A call timeout of 0 removes the overall limit, leaving only the 60-second gap
			// allowed between reads.
			28 -> F6.w_2(F6.v_2(OkHttpClient.Builder().apply {
                    TlsConfig.applyTls(this)
                    connectionPool(ConnectionPool(4, 5, TimeUnit.MINUTES))
                    dns(SystemDnsResolver())
                    connectTimeout(15, TimeUnit.SECONDS)
                    readTimeout(60, TimeUnit.SECONDS)
                    writeTimeout(30, TimeUnit.SECONDS)
                    callTimeout(0, TimeUnit.MILLISECONDS)
                    followRedirects(true)
                    followSslRedirects(true)
                    addInterceptor(UserAgentInterceptor())
                }))
			else -> app.media3.ApiClient.client.newBuilder().callTimeout(0, TimeUnit.MILLISECONDS).build()
        }
    }
}
