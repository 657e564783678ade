/*
 * Resolves hostName through the given resolver (the system one calls InetAddress.getAllByName), a
 * blocking call, on the IO dispatcher, and returns any thrown exception inside the Result.
 */
package app.media3

import app.net.HttpProtocol
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the lookup on the IO dispatcher. */
class SystemLookup(private val client: HttpProtocol, private val hostName: String) {
    suspend fun run(): Result<List<InetAddress>> = withContext(Dispatchers.IO) {
        runCatching { client.lookup(hostName) }
    }
}
