/*
 * What the app knows of its cloud link at one moment: the last device snapshot the backend sent
 * (status, plan and settings), when the backend last answered, whether a registration is running,
 * whether the last call failed for want of a network, and the name of a playlist the backend has
 * just refused. CloudSyncManager keeps one in a state flow and replaces it through copy. A
 * snapshot is trusted only while it is younger than the settings' offline grace, so a device cut
 * off from the backend for longer loses its cloud Pro status.
 */
package app.catalog

import com.melvibex.core.CloudSettings
import com.melvibex.core.CloudSnapshot
import com.melvibex.core.CloudStatus
import java.util.Locale

data class CloudState(
    val snapshot: CloudSnapshot?,
    val lastOkAtMs: Long?,
    val connecting: Boolean,
    val offline: Boolean,
    val blockedPlaylist: String?,
) {
    val status: CloudStatus?
        get() = snapshot?.status

    /** The snapshot's settings, or the defaults the cloud implies when it has said nothing. */
    val settings: CloudSettings
        get() = snapshot?.settings ?: CloudSettings()

    /** The feature policy is part of the settings: proFeatures lists what Pro unlocks. */
    val policy: CloudSettings
        get() = settings

    /** The linked account's address, or null while the device is not linked to an account. */
    val username: String?
        get() = snapshot?.takeIf { it.linkedAccount }?.accountEmail

    /** The cloud's notice banner in the device language, falling back to English. */
    val statusMessage: String?
        get() {
            val banner = settings.noticeBanner ?: return null
            return (banner[Locale.getDefault().language] ?: banner["en"]) as String?
        }

    /**
     * True while the snapshot came from a successful contact no older than offlineGraceDays, so a
     * status read from it may still be acted on.
     */
    fun isActiveAt(nowMs: Long): Boolean {
        val lastOk = lastOkAtMs ?: return false
        if (snapshot == null) return false
        val graceMs = settings.offlineGraceDays.toLong() * 24L * 60L * 60L * 1000L
        return nowMs - lastOk <= graceMs
    }

    /** True when an active snapshot says this device has Pro. */
    fun hasProAt(nowMs: Long): Boolean {
        val current = status ?: return false
        return isActiveAt(nowMs) && (current.tier == app.media3.PlanStatus.PRO || current.proUnlocked)
    }

    /**
     * The address of the cloud's website while the cloud has answered (the backend's site_url), or
     * null before its first snapshot: the pairing and website purchase links start with it.
     */
    val serverUrl: String?
        get() = snapshot?.settings?.siteUrl

    /** The code this device shows for pairing (the backend's device code as it is displayed). */
    val pairingCode: String?
        get() = snapshot?.deviceCodeDisplay

    /** The page a phone opens (by QR code) to sign this device in or add a playlist to it. */
    val pairingUrl: String?
        get() {
            val site = serverUrl ?: return null
            val code = snapshot?.deviceCode ?: return null
            return "$site/pair?code=$code"
        }

    /** The device's id as the status line shows it, or null before the device is registered. */
    val displayName: String?
        get() = snapshot?.deviceCodeDisplay

    /** The registered device's id with the cloud, or null while the device is not registered. */
    val accountId: String?
        get() = snapshot?.deviceCode

    /** The cloud's notice banner in the device language, as the status card shows it. */
    val notice: String?
        get() = statusMessage

    /** True while the cloud has a notice for this device. */
    @JvmField val hasNotice: Boolean = snapshot?.settings?.noticeBanner?.isNotEmpty() == true

    /** True when the device has no Pro at nowMs although the cloud knows of it (a plan that ran out). */
    fun isExpiredAt(nowMs: Long): Boolean = status != null && !hasProAt(nowMs)

    companion object {
        /** A set bit (snapshot 1, lastOkAtMs 2, connecting 4, offline 8, blockedPlaylist 16) keeps the state's own value. */
        @JvmStatic
        fun `copy$default`(
            state: CloudState, snapshot: CloudSnapshot?, lastOkAtMs: Long?, connecting: Boolean,
            offline: Boolean, blockedPlaylist: String?, mask: Int,
        ): CloudState = CloudState(
            if (mask and 1 != 0) state.snapshot else snapshot,
            if (mask and 2 != 0) state.lastOkAtMs else lastOkAtMs,
            if (mask and 4 != 0) state.connecting else connecting,
            if (mask and 8 != 0) state.offline else offline,
            if (mask and 16 != 0) state.blockedPlaylist else blockedPlaylist,
        )
    }
}
