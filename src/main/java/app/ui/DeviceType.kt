/*
 * What the device's audio output can do, as the cloud registration weighs it: whether it plays
 * surround (E-AC-3 5.1) directly to the output, whether it offloads playback with gapless
 * support, and whether it has a spatializer for immersive audio. A streaming box wired to a TV or
 * receiver reports at least one of them; a phone or plain tablet usually none.
 */
package app.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build

class DeviceType(
    @JvmField val isFormatSupported: Boolean,
    @JvmField val supportsGapless: Boolean,
    @JvmField val supportsSpatial: Boolean,
) {
    companion object {
        @JvmStatic
        fun detect(context: Context): DeviceType {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            val format = AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_E_AC3)
                .setSampleRate(48_000)
                .setChannelMask(AudioFormat.CHANNEL_OUT_5POINT1)
                .build()
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
            val sdk = Build.VERSION.SDK_INT
            // Each probe asks the platform; one that throws on an odd device counts as "no".
            val direct = sdk >= 29 && runCatching { AudioTrack.isDirectPlaybackSupported(format, attributes) }.getOrDefault(false)
            val gapless = sdk >= 31 && runCatching {
                AudioManager.getPlaybackOffloadSupport(format, attributes) == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
            }.getOrDefault(false)
            val spatial = sdk >= 32 && audio != null && runCatching {
                audio.spatializer.immersiveAudioLevel != android.media.Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE
            }.getOrDefault(false)
            return DeviceType(direct, gapless, spatial)
        }
    }
}
