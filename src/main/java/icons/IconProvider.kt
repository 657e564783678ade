/*
 * Normalises the server address the user typed for an Xtream panel into a base URL: surrounding
 * spaces and trailing slashes go, and an address without a scheme gets http://, so
 * "panel.example:8080/" becomes "http://panel.example:8080". Nothing else is changed; a value
 * that is still not a URL is left for the caller's parse to reject.
 */
package icons

object IconProvider {
    @JvmStatic
    fun normalizeHost(server: String): String {
        val trimmed = server.trim().trimEnd('/')
        if (trimmed.isEmpty()) return trimmed
        return if ("://" in trimmed) trimmed else "http://$trimmed"
    }
}
