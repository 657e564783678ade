/*
 * Keeps the subtitle account session. login stores the token and trimmed username in secureStore
 * and publishes the username. Quota values go into quotaState and a private preferences file, so
 * they are still there after a restart. SubtitleService gets a lambda that reads the token from
 * secureStore and takes saveQuota as a callback. Property initializers run in declaration order,
 * so openSubtitlesService is built after the state it uses.
 */
package app.catalog

import A0.D_2
import android.content.Context
import app.media3.SubtitleFileParser
import app.media3.SubtitleSearchException
import app.media3.SubtitleException
import app.subtitles.SubtitleService
import app.media3.SubtitleQuota
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import p3.b_2
import java.io.File

internal class OpenSubtitlesSession(
    private val context: Context,
) {

    /**
     * Throws before any network call when secureStore could not be created, and stores nothing if
     * fetchUserInfo throws.
     */
    suspend fun login(username: String, password: String) {
        val store = secureStore
            ?: throw SubtitleSearchException("Secure storage is not available on this device.")
        val cleanUsername = username.trim()
        val (token, quota) = openSubtitlesService.login(cleanUsername, password)
        store.edit()
            .putString("token", token)
            .putString("username", cleanUsername)
            .apply()
        usernameState.value = cleanUsername
        saveQuota(quota)
    }

    suspend fun refreshQuota() {
        // Only SubtitleException is caught, so other exceptions, including cancellation, still
        // reach the caller.
        try {
            openSubtitlesService.fetchUserInfo()
        } catch (e: SubtitleException) {
            // Quota refresh failures are ignored.
        }
    }

    fun saveQuota(quota: SubtitleQuota?) {
        quotaState.value = quota
        quotaPrefs.edit().apply {
            // Clearing removes the "remaining" key, so on the next start quotaState begins as
            // null.
            if (quota == null) {
                clear()
            } else {
                putInt("remaining", quota.remaining)
                // -1 is the stored form of a null allowed value, and the reader below turns
                // negative values back into null with takeIf.
                putInt("allowed", quota.allowed ?: -1)
                putString("reset", quota.resetUtc)
            }
        }.apply()
    }

    /**
     * Any Exception thrown while building the store leaves it null instead of failing
     * construction.
     */
    @JvmField val secureStore: b_2? = try {
        val keyBuilder = D_2(context)
        keyBuilder.A()
        b_2.a(context, "opensubtitles_secure", keyBuilder.f())
    } catch (e: Exception) {
        null
    }

    private val quotaPrefs = context.getSharedPreferences("opensubtitles_quota", Context.MODE_PRIVATE)

    private val subtitleCache = SubtitleFileParser(File(context.filesDir, "subtitles"))

    // The downloaded-subtitle cache; settings delete its folder to clear it.
    @JvmField
    val file: SubtitleFileParser = subtitleCache

    private val quotaState = MutableStateFlow<SubtitleQuota?>(
        if (quotaPrefs.contains("remaining")) {
            SubtitleQuota(
                quotaPrefs.getInt("remaining", 0),
                quotaPrefs.getInt("allowed", -1).takeIf { it >= 0 },
                quotaPrefs.getString("reset", null),
            )
        } else {
            null
        },
    )

    val quota: StateFlow<SubtitleQuota?> = quotaState.asStateFlow()

    /**
     * Starts from the username saved by an earlier login, or null when there is none or
     * secureStore is null.
     */
    @JvmField val usernameState = MutableStateFlow(secureStore?.getString("username", null))

    val username: StateFlow<String?> = usernameState.asStateFlow()

    val openSubtitlesService = SubtitleService(
        { secureStore?.getString("token", null) },
        ::saveQuota,
        subtitleCache,
    )

}
