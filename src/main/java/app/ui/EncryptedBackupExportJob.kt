/*
 * Gathers the app's settings, the playlist registry and each profile's saved lists into a
 * BackupFile and serializes it to JSON. That JSON is encrypted with AES-GCM under a key derived
 * from the password and written to the given Uri. The output is itself JSON holding the salt,
 * nonce and ciphertext as strings, so reading it back needs the same password.
 */
package app.ui

import android.net.Uri
import app.catalog.BackupImporter
import app.catalog.PlaylistState
import app.media3.BackupCrypto
import app.media3.JsonUtils
import com.melvibex.app.data.BackupFile
import com.melvibex.app.data.ProfileBackup
import com.melvibex.app.data.SettingsBackup
import app.media3.Profile
import com.melvibex.core.Playlist
import com.melvibex.core.EncryptedBackup
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EncryptedBackupExportJob(
    private val exporter: SettingsViewModel,
    private val password: CharArray,
    private val destination: Uri,
) {
    suspend operator fun invoke() {
        val importer: BackupImporter = exporter.backup
        // Passwords under six characters fail with IllegalArgumentException before any data is
        // read or written.
        require(password.size >= 6) { "Password too short" }
        val preferences = importer.prefs
        val overlay = preferences.subtitleStyle()
        val playlist = importer.playlists.playlists.value as PlaylistState
        val subtitleLanguage = preferences.subtitleLanguage()
        val audioLanguage = preferences.audioLanguage()
        val autoSubtitleLanguage = preferences.autoSubtitleLanguage()
        val subtitleDelay = preferences.subtitleDelay()
        // Read straight from the underlying preferences; a missing key gives 0.
        val sleepTimerMinutes = preferences.preferences.getInt("sleep_default", 0)
        val resumeBehavior = preferences.resumeBehavior().name
        val interfaceMode = InterfaceModeManager.readInterfaceMode(importer.context).name
        val performanceMode = FeatureFlags.isPerformanceMode()
        val settings = SettingsBackup(
            overlay.size,
            overlay.position,
            overlay.background,
            overlay.color,
            subtitleLanguage,
            audioLanguage,
            autoSubtitleLanguage,
            subtitleDelay,
            sleepTimerMinutes,
            resumeBehavior,
            interfaceMode,
            performanceMode,
        )
        // Maps each playlist id to its title; if ids repeat, the last title wins.
        val playlists = playlist.playlists.filterIsInstance<Playlist>().associateByTo(LinkedHashMap(), { it.id }, { it.name })
        // Each profile's favorites, watch-later, progress and channel-history files are read by
        // profile id into one ProfileBackup.
        val profiles = (importer.profiles.profiles.value as List<*>).filterIsInstance<Profile>().mapTo(ArrayList()) { profile ->
            val serializer = importer.mediaListSerializer
            val favorites = importer.readJsonFile(profile.id, "favorites.json", serializer)
            val watchLater = importer.readJsonFile(profile.id, "watch_later.json", serializer)
            val progress = importer.readJsonFile(profile.id, "progress.json", importer.progressSerializer)
            val channelHistory = importer.readJsonFile(profile.id, "channel_history.json", serializer)
            ProfileBackup(
                profile.id,
                profile.name,
                profile.avatarId,
                profile.kids,
                favorites as Map<*, *>,
                watchLater as Map<*, *>,
                progress as Map<*, *>,
                channelHistory as Map<*, *>,
            )
        }
        val backupFile = BackupFile(settings, playlists, playlist.playlists, playlist.activeId, profiles)
        val json = JsonUtils.jsonFormat
        val payload = json.encodeToString(BackupFile.Companion.serializer(), backupFile)
        // A new random salt of 16 bytes and nonce of 12 bytes are drawn for every export, so two
        // exports with the same password get different keys and nonces.
        val salt = ByteArray(16)
        val random = BackupCrypto.RANDOM
        random.nextBytes(salt)
        val nonce = ByteArray(12)
        random.nextBytes(nonce)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key comes from BackupCrypto.deriveKey with the password, the salt and 150000. The
        // 128 in GCMParameterSpec is the authentication tag length in bits, which doFinal appends
        // to the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(password, salt, 150000), GCMParameterSpec(128, nonce))
        val encrypted = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))
        val serializer = EncryptedBackup.Companion.serializer()
        val encode = BackupCrypto.ENCODER
        // Salt and nonce are stored unencrypted beside the ciphertext because decryption needs
        // both to rebuild the key and the cipher.
        val encoded = json.encodeToString(
            serializer,
            EncryptedBackup(
                encode.encodeToString(salt),
                encode.encodeToString(nonce),
                encode.encodeToString(encrypted),
            ),
        )
        // Only the write runs on Dispatchers.IO; the encryption above runs on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            val stream = exporter.context.contentResolver.openOutputStream(destination, "wt")
                ?: throw java.io.IOException("Cannot open $destination")
            stream.use { it.write(encoded.toByteArray(Charsets.UTF_8)) }
        }
    }
}
