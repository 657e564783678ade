/*
 * Gathers stateless helpers in the companion of an abstract class: IPv6 and host-name parsing and
 * canonicalising, media-type parsing, socket and stream wrappers, bit helpers for doubles and
 * packed text units, lazily cached vector icons, and the Compose screens and dialogs for browsing
 * and region choice. The pure helpers share no state. The only shared mutable state is the icon
 * cache fields, each filled by its getter on first use and reused afterwards. The composables keep
 * local UI state in remember or rememberSaveable and report changes through the lambdas and view
 * models passed in. MainScreen wires the home, session, guide, category and search view models
 * into MainScreenContent, and RegionSheet layers RegionEditDialog and CountryPickerDialog over its
 * list.
 */
package app.browse

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.ConfigurationCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.internal.cast.C1_2
import com.melvibex.app.ui.LocalRefreshTick
import com.melvibex.app.ui.clipTo
import com.melvibex.app.ui.dialogFocus
import com.melvibex.app.ui.tvFocusBorder
import com.melvibex.app.ui.tvFocusable
import com.melvibex.core.MediaItem
import com.melvibex.core.WatchProgress
import app.media3.Profile as DrawerProfile
import format.TitleFormat
import http.MediaType
import httputil.HttpUtil
import images.RemoteImage
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.ConstraintsFactory
import lazylayout.LazyItemProvider
import lifecycle.StartedObserver
import app.media3.ReleaseNameParser as ChannelNameParser
import app.media3.MediaKind as ContentType
import app.media3.Episode
import app.media3.TitleCleaner as NameParser
import app.media3.CountryInfo as Region
import app.media3.CatalogKind as RegionKind
import app.media3.GroupStyle as RegionSymbol
import app.media3.CountryCatalog
import app.media3.SmartPlay
import app.media3.SmartPlayAction
import app.media3.CastMember as SourceInfo
import app.media3.SourceInfo as TitleInfo
import pixels.PixelMath
import screens.AppColors
import app.ui.AppShapes
import app.ui.SearchViewModel as CategoryViewModel
import screens.CountryPickerList
import screens.DrawerPanelContent
import screens.FocusHandle
import app.ui.LiveChannelsViewModel as GuideViewModel
import app.ui.HomeViewModel
import app.ui.ItemActions
import screens.LaunchPreferences
import screens.LocalItemActions
import screens.LocalSessionOptions
import screens.MainScreenContent
import screens.ProviderDetailState
import app.ui.CatalogViewModel as ProviderDetailViewModel
import screens.load
import screens.ProviderInfoContent
import screens.RegionEditContent
import app.ui.PlaylistSnapshot as RegionItem
import screens.RegionSelection
import screens.RegionSheetContent
import screens.RegionSummary
import app.ui.Tab as Screen
import app.ui.SearchViewModel2 as SearchViewModel
import screens.SessionViewModel
import app.ui.Screen as Tab
import screens.TvMode
import streams.Buffer
import streams.RealBufferedSink
import streams.RealBufferedSource
import streams.Sink
import streams.SocketTimeout
import streams.Source
import streams.StreamSink
import streams.StreamSource
import streams.Timeout
import support.CommonIcons
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.net.Socket
import java.text.Collator
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.math.min
import com.melvibex.app.R

/** The sports region icon, built once by RegionIcon. */
private object IconCache {
    var sportsSoccer: ImageVector? = null
}

/** The region catalog under the names the region rows use; CountryCatalog holds the entries. */
private object Regions {
    @Suppress("UNCHECKED_CAST")
    val allCodes: List<String> get() = (CountryCatalog.countryCodes.value as Set<String>).sorted()

    fun lookup(code: String): Region = CountryCatalog.resolve(code)

    fun resolve(countryHint: String?, language: String?): Region? = CountryCatalog.lookup(countryHint, language)

    fun normalize(text: String): String = CountryCatalog.normalizeName(text)
}

// A region row's fields under the names the rows read them by.
private val RegionItem.code: String get() = id
private val RegionItem.region: Region get() = artwork
private val RegionItem.name: String get() = title
private val RegionItem.itemCount: Int get() = count
private val RegionItem.hidden: Boolean get() = isLocal
private val Region.flag: String? get() = extra
private val Region.symbol: RegionSymbol? get() = level
private val Region.label: String get() = pill
private fun Region.displayName(languageTag: String): String = localizedName(languageTag)
private val SourceInfo.id: Int get() = castId

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
abstract class UiHelpers {

    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean

    companion object {
        /**
         * Each icon cache starts null. A getter that owns one builds its vector on first call and
         * stores it here, so later calls return the same ImageVector instance.
         */
        @JvmField
        var volumeUpCache: ImageVector? = null
        /** The appearance rows' brightness icon, built once by AppearanceSupport and kept here. */
        @JvmField
        var brightnessIcon: app.ui.icons.IconPainter? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        @JvmField
        var downloadCache: ImageVector? = null

        @JvmField
        var spareIconCache: ImageVector? = null

        @JvmField
        var movieCache: ImageVector? = null

        @JvmField
        var reserveIconCache: ImageVector? = null

        @JvmField
        var speedCache: ImageVector? = null

        @JvmField
        var auxIconCache: ImageVector? = null

        /**
         * Finalises the backing set first. A builder that holds elements is returned itself; an
         * empty one is replaced by the shared SetBuilder.Empty, so every empty result is the same
         * instance.
         */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
        fun <E> build(builder: kotlin.collections.builders.SetBuilder<E>): kotlin.collections.builders.SetBuilder<E> {
            // SetBuilder.build does exactly this; its backing map and Empty are private to it.
            return builder.build() as kotlin.collections.builders.SetBuilder<E>
        }

        /** Parses an IPv6 literal between [pos] and [limit], including an embedded IPv4 suffix. */
        @JvmStatic
        fun decodeIpv6(input: String, pos: Int, limit: Int): InetAddress? {
            // The sixteen output bytes are filled left to right: b is the next byte to write,
            // compress is the byte index just after a "::" or -1 if none was seen, and groupOffset
            // is where the group being read starts.
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = pos
            while (i < limit) {
                // A full sixteen bytes with input still left is rejected.
                if (b == 16) {
                    return null
                }
                // Only one "::" is allowed. It advances b by one zero group and records the
                // compression point; the remaining zero groups are inserted after the loop.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    i += 2
                    b += 2
                    compress = b
                    if (i == limit) {
                        break
                    }
                    groupOffset = i
                } else {
                    // Every group after the first must follow a single ':'. A '.' instead means
                    // the group just read was really the start of a dotted IPv4 tail.
                    if (b != 0) {
                        if (input.startsWith(":", i)) {
                            i++
                        } else if (input.startsWith(".", i)) {
                            var addressOffset = b - 2
                            val addressStart = addressOffset
                            var ipv4Pos = groupOffset
                            while (ipv4Pos < limit) {
                                if (addressOffset == 16) {
                                    return null
                                }
                                if (addressOffset != addressStart) {
                                    if (input[ipv4Pos] != '.') {
                                        return null
                                    }
                                    ipv4Pos++
                                }
                                var value = 0
                                var end = ipv4Pos
                                while (end < limit) {
                                    val c = input[end]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // A digit after a leading zero rejects the octet, so "01"
                                    // fails while "0" and "10" pass; a value above 255 fails too.
                                    if (value == 0 && ipv4Pos != end) {
                                        return null
                                    }
                                    value = value * 10 + c.code - '0'.code
                                    if (value > 255) {
                                        return null
                                    }
                                    end++
                                }
                                if (end - ipv4Pos == 0) {
                                    return null
                                }
                                address[addressOffset] = value.toByte()
                                addressOffset++
                                ipv4Pos = end
                            }
                            if (addressOffset == b + 2) {
                                b += 2
                                break
                            }
                            return null
                        } else {
                            return null
                        }
                    }
                    groupOffset = i
                }
                // Reads hex digits as one 16-bit group, stored high byte first; an empty group or
                // one with more than four digits rejects the whole input.
                var value = 0
                i = groupOffset
                while (i < limit) {
                    val hexDigit = HttpUtil.parseHexDigit(input[i])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // A short address is valid only with "::". The bytes written after the compression
            // point move to the end and the gap is zeroed. Example: "1::2" ends with b = 6 and
            // compress = 4, so bytes 4..5 move to 14..15 and bytes 4..13 are cleared, giving
            // 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val moved = b - compress
                System.arraycopy(address, compress, address, 16 - moved, moved)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        /**
         * The key depends only on the episode id, so id 42 gives "episode-42" and two episodes
         * that share an id share a key.
         */
        @JvmStatic
        fun episodeKey(e: Episode): String = "episode-" + e.id

        @JvmStatic
        fun finalConstraints(constraints: Constraints, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Constraints {
            // The width stays bounded only when soft wrap is on or overflow is 2, and the incoming
            // width is bounded; otherwise it starts out unbounded.
            var maxWidth = if ((softWrap || overflow == 2) && constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                Int.MAX_VALUE
            }
            // When the width range is not a single value, the width shrinks to the text's own
            // width, rounded up to whole pixels and clamped into range. Example: range 0..300 with
            // intrinsic width 120.4 gives 121.
            if (constraints.minWidth != maxWidth) {
                maxWidth = PixelMath.ceilToIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
            }
            val maxHeight = constraints.maxHeight
            // The result's min width is 0, and a bounded width is capped at 262142.
            // ConstraintsFactory.maxAllowedForSize gives the largest height allowed with that
            // width, and a bounded incoming max height lowers it further.
            val minWidth = min(0, 262142)
            val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
            val consumed = ConstraintsFactory.maxAllowedForSize(if (width == Int.MAX_VALUE) minWidth else width)
            val height = if (maxHeight != Int.MAX_VALUE) min(consumed, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(minWidth, width, min(consumed, 0), height)
        }

        @JvmStatic
        fun toMediaType(value: String): MediaType {
            // The type/subtype pattern must match at the very start of the string; otherwise
            // IllegalArgumentException names the input.
            val typeSubtype = MediaType.TYPE_SUBTYPE.matcher(value)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$value\"")
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = mutableListOf<String?>()
            val parameter = MediaType.PARAMETER.matcher(value)
            var s = typeSubtype.end()
            // Parameters are matched one after another, each starting where the previous match
            // ended; any text the parameter pattern cannot match throws with the unmatched
            // remainder.
            while (s < value.length) {
                parameter.region(s, value.length)
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + value.substring(s) + "\" for: \"" + value + '"'
                    )
                }
                val name = parameter.group(1)
                // A match with no name group adds nothing, and parsing resumes after it.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                val token = parameter.group(2)
                // The unquoted token is used when present, otherwise the third group. A token
                // wrapped in single quotes and longer than two characters loses its quotes, so
                // 'utf-8' becomes utf-8, while '' stays as it is.
                val parameterValue = when {
                    token == null -> parameter.group(3)
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
                    else -> token
                }
                parameterNamesAndValues += name
                parameterNamesAndValues += parameterValue
                s = parameter.end()
            }
            // Names and values are stored flat and alternating, each name followed by its value;
            // the original string is passed on unchanged.
            return MediaType(value, parameterNamesAndValues.toTypedArray())
        }

        /**
         * Returns the cached icon, or builds the 24 by 24 filled path once and stores it in
         * downloadCache; getMovie, getSpeed and getVolumeUp follow the same pattern with their own
         * fields.
         */
        @JvmStatic
        fun getDownload(): ImageVector {
            downloadCache?.let { return it }
            return ImageVector.Builder(
                name = "Filled.Download",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).path(fill = SolidColor(Color.Black)) {
                moveTo(5f, 20f)
                horizontalLineToRelative(14f)
                verticalLineToRelative(-2f)
                horizontalLineTo(5f)
                verticalLineTo(20f)
                close()
                moveTo(19f, 9f)
                horizontalLineToRelative(-4f)
                verticalLineTo(3f)
                horizontalLineTo(9f)
                verticalLineToRelative(6f)
                horizontalLineTo(5f)
                lineToRelative(7f, 7f)
                lineTo(19f, 9f)
                close()
            }.build().also { downloadCache = it }
        }

        @JvmStatic
        fun getMovie(): ImageVector {
            movieCache?.let { return it }
            return ImageVector.Builder(
                name = "Filled.Movie",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).path(fill = SolidColor(Color.Black)) {
                moveTo(18f, 4f)
                lineToRelative(2f, 4f)
                horizontalLineToRelative(-3f)
                lineToRelative(-2f, -4f)
                horizontalLineToRelative(-2f)
                lineToRelative(2f, 4f)
                horizontalLineToRelative(-3f)
                lineToRelative(-2f, -4f)
                horizontalLineTo(8f)
                lineToRelative(2f, 4f)
                horizontalLineTo(7f)
                lineTo(5f, 4f)
                horizontalLineTo(4f)
                curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                lineTo(2f, 18f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(16f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineTo(4f)
                horizontalLineToRelative(-4f)
                close()
            }.build().also { movieCache = it }
        }

        @JvmStatic
        fun getSignificand(d: Double): Long {
            // NaN and both infinities throw before any bits are read.
            if (!isFinite(d)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(d)
            // The low 52 bits are the stored fraction. Normal values get the implicit leading bit
            // at position 52 added, so 1.0 gives 1 shl 52. Subnormals, for which getExponent
            // reports -1023, have no implicit bit and are shifted left once instead.
            val bits = java.lang.Double.doubleToRawLongBits(d) and 0xfffffffffffffL
            if (exponent == -1023) {
                return bits shl 1
            }
            return bits or 0x10000000000000L
        }

        /**
         * The double is narrowed to float before packing, so precision beyond float is lost. The
         * unit type 1 shl 32 occupies the high half; intToSp packs the same way.
         */
        @JvmStatic
        fun doubleToSp(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

        @JvmStatic
        fun intToSp(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

        @JvmStatic
        fun getSpeed(): ImageVector {
            speedCache?.let { return it }
            return ImageVector.Builder(
                name = "Filled.Speed",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).path(fill = SolidColor(Color.Black)) {
                moveTo(20.38f, 8.57f)
                lineToRelative(-1.23f, 1.85f)
                arcToRelative(8f, 8f, 0f, false, true, -0.22f, 7.58f)
                lineTo(5.07f, 18f)
                arcTo(8f, 8f, 0f, false, true, 15.58f, 6.85f)
                lineToRelative(1.85f, -1.23f)
                arcTo(10f, 10f, 0f, false, false, 3.35f, 19f)
                arcToRelative(2f, 2f, 0f, false, false, 1.72f, 1f)
                horizontalLineToRelative(13.85f)
                arcToRelative(2f, 2f, 0f, false, false, 1.74f, -1f)
                arcToRelative(10f, 10f, 0f, false, false, -0.27f, -10.44f)
                close()
                moveTo(10.59f, 15.41f)
                arcToRelative(2f, 2f, 0f, false, false, 2.83f, 0f)
                lineToRelative(5.66f, -8.49f)
                lineToRelative(-8.49f, 5.66f)
                arcToRelative(2f, 2f, 0f, false, false, 0f, 2.83f)
                close()
            }.build().also { speedCache = it }
        }

        @JvmStatic
        fun getVolumeUp(): ImageVector {
            volumeUpCache?.let { return it }
            // autoMirror makes the icon flip horizontally in right-to-left layouts.
            return ImageVector.Builder(
                name = "AutoMirrored.Filled.VolumeUp",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true,
            ).path(fill = SolidColor(Color.Black)) {
                moveTo(3f, 9f)
                verticalLineToRelative(6f)
                horizontalLineToRelative(4f)
                lineToRelative(5f, 5f)
                lineTo(12f, 4f)
                lineTo(7f, 9f)
                lineTo(3f, 9f)
                close()
                moveTo(16.5f, 12f)
                curveToRelative(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                verticalLineToRelative(8.05f)
                curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                close()
                moveTo(14f, 3.23f)
                verticalLineToRelative(2.06f)
                curveToRelative(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f)
                reflectiveCurveToRelative(-2.11f, 5.85f, -5f, 6.71f)
                verticalLineToRelative(2.06f)
                curveToRelative(4.01f, -0.91f, 7f, -4.49f, 7f, -8.77f)
                reflectiveCurveToRelative(-2.99f, -7.86f, -7f, -8.77f)
                close()
            }.build().also { volumeUpCache = it }
        }

        @JvmStatic
        fun isAndroidGetsocknameError(e: AssertionError): Boolean {
            // Only an assertion error that has a cause and whose message contains "getsockname
            // failed" matches; a null message returns false.
            if (e.cause != null) {
                val message = e.message
                if (message != null && message.contains("getsockname failed")) {
                    return true
                }
            }
            return false
        }

        /**
         * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every
         * other double, so only those three values give false.
         */
        @JvmStatic
        fun isFinite(d: Double): Boolean = Math.getExponent(d) <= 1023

        /**
         * A packed unit counts as unspecified when bits 32 to 39, where packTextUnit places the
         * unit type, are all zero; the value bits are ignored.
         */
        @JvmStatic
        fun isUnspecifiedTextUnit(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

        @JvmStatic
        fun buildTitleInfo(item: MediaItem, countryHint: String?, language: String?): TitleInfo {
            val name = item.name
            return when (item.type) {
                ContentType.LIVE -> {
                    // For live channels, ChannelNameParser splits the name into a channel name, a
                    // country hint and tags. The tags are joined with commas and the logo URL is
                    // looked up from the full, unparsed name.
                    val parsed = ChannelNameParser.parse(name)
                    val channelName = parsed.name
                    val sortKey = TitleFormat.sortKey(channelName)
                    val letterIndex = TitleFormat.letterIndex(channelName)
                    val region = Regions.resolve(parsed.country, language)
                    // A region resolved from the channel name wins when its kind is known.
                    // Otherwise the caller's countryHint is used, and an unknown region's code
                    // serves only when that hint is null. Example: an UNKNOWN region with hint
                    // "DE" gives "DE".
                    val regionCode = region?.takeIf { it.kind != RegionKind.UNKNOWN }?.code
                        ?: (countryHint ?: region?.code)
                    val tags = parsed.badges.joinToString(",")
                    val logoUrl = item.logo
                    TitleInfo(channelName, sortKey, letterIndex, regionCode, tags, null, null, logoUrl)
                }

                else -> {
                    // Other kinds sort by the lowercased parsed title. A title whose first letter
                    // or digit is not A..Z, such as "2 Fast" or one starting with an accented
                    // letter, keeps letter index 0.
                    val parsed = NameParser.parse(name)
                    val title = parsed.title
                    val sortKey = title.lowercase(Locale.ROOT)
                    var letterIndex = 0
                    val first = title.firstOrNull { Character.isLetterOrDigit(it) }
                    if (first != null) {
                        val upper = Character.toUpperCase(first)
                        // Letters A..Z map to 1..26; anything else stays 0.
                        if (upper in 'A'..'Z') {
                            letterIndex = upper.code - 64
                        }
                    }
                    // A rating is kept only when it parses as a number above zero; "0", blank or
                    // non-numeric text gives null.
                    val rating = item.rating?.toDoubleOrNull()?.takeIf { it > 0.0 }
                    val posterUrl = item.logo
                    TitleInfo(
                        title,
                        sortKey,
                        letterIndex,
                        null,
                        "",
                        parsed.year,
                        rating,
                        posterUrl = posterUrl,
                    )
                }
            }
        }

        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long =
            unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)

        /** Parses "m", "m:s" or "h:m:s" into milliseconds; a single number is read as minutes. */
        @JvmStatic
        fun parseDurationMillis(value: String?): Long? {
            if (value == null) {
                return null
            }
            val trimmed = value.trim()
            // Each colon-separated part is trimmed and must be a whole number. An empty or
            // non-numeric part makes the whole function return null, because the return inside the
            // inline map leaves parseDurationMillis.
            val parts = trimmed.split(':').map { it.trim().toLongOrNull() ?: return null }
            // Examples: "90" is 90 minutes, 5,400,000 ms; "1:30" is 90 seconds, 90,000 ms;
            // "1:02:03" is 3,723 seconds, 3,723,000 ms; four or more parts give null.
            val seconds = when (parts.size) {
                1 -> 60 * parts[0]
                2 -> parts[0] * 60 + parts[1]
                3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
                else -> return null
            }
            val millis = seconds * 1000
            // Zero and negative totals give null rather than 0, so "0:00" and "-5" both mean no
            // duration.
            if (millis > 0L) {
                return millis
            }
            return null
        }

        @JvmStatic
        fun sink(socket: Socket): StreamSink {
            // One SocketTimeout for the socket is shared by both layers: the inner sink writes to
            // the socket's output stream, and the outer sink wraps it with that same timeout.
            val timeout = SocketTimeout(socket)
            val sink = StreamSink(socket.getOutputStream(), 1, timeout)
            return StreamSink(timeout, 0, sink)
        }

        /** Picks what a "play" action should start: the next unfinished episode, a resume, or the first one. */
        @JvmStatic
        fun resolveSmartPlay(progressOf: (Episode) -> WatchProgress?, ordered: List<Episode>): SmartPlay? {
            // An empty episode list gives null.
            val first = ordered.firstOrNull() ?: return null
            // Only progress that is completed or at least 10,000 ms in counts. Among those, the
            // most recently updated entry picks the reference episode.
            val latest = ordered.mapNotNull { episode ->
                progressOf(episode)
                    ?.takeIf { it.isCompleted || it.positionMs >= 10000L }
                    ?.let { Pair(episode, it) }
            }.maxByOrNull { it.second.updatedAt }
            // When nothing was watched far enough, play starts at the first episode with no
            // progress.
            if (latest == null) {
                return SmartPlay(SmartPlayAction.PLAY, first, null)
            }
            val episode = latest.first
            val progress = latest.second
            // A latest episode that is partly watched is resumed with its saved progress.
            if (!progress.isCompleted) {
                return SmartPlay(SmartPlayAction.CONTINUE, episode, progress)
            }
            // After a completed episode comes the one following it, found by indexOf, so with
            // duplicates the first occurrence decides; after the last episode, play restarts from
            // the first. Example: with [E1, E2, E3] and E2 completed most recently, the result is
            // NEXT with E3.
            val next = ordered.getOrNull(ordered.indexOf(episode) + 1)
                ?: return SmartPlay(SmartPlayAction.PLAY, first, null)
            // The next episode carries its progress only when it is unfinished and at least 10 s
            // in; otherwise it starts with null progress.
            val nextProgress = progressOf(next)?.takeIf { !it.isCompleted && it.positionMs >= 10000L }
            return SmartPlay(SmartPlayAction.NEXT, next, nextProgress)
        }

        /**
         * A plain stream gets a fresh Timeout that is not tied to any socket.
         */
        @JvmStatic
        fun source(stream: InputStream): StreamSource = StreamSource(stream, Timeout())

        @JvmStatic
        fun source(socket: Socket): StreamSource {
            // Mirrors sink(socket): the socket's input stream is wrapped with a SocketTimeout,
            // then wrapped again with the same timeout object.
            val timeout = SocketTimeout(socket)
            val source = StreamSource(socket.getInputStream(), timeout)
            return StreamSource(timeout, source)
        }

        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            // A colon marks an IP literal. Brackets are stripped only when both are present, and a
            // null from decodeIpv6 makes the whole result null.
            if (host.contains(":")) {
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(host, 1, host.length - 1)
                } else {
                    decodeIpv6(host, 0, host.length)
                }
                if (inetAddress != null) {
                    val address = inetAddress.address
                    if (address.size == 16) {
                        // Collapse the longest run of at least two zero groups into "::".
                        var longestRunOffset = -1
                        var longestRunLength = 0
                        var i = 0
                        while (i < address.size) {
                            val runStart = i
                            // The scan steps two bytes at a time. A run is a stretch of
                            // consecutive all-zero groups, and the extra i += 2 after each run
                            // skips the nonzero group that ended it.
                            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                                i += 2
                            }
                            val runLength = i - runStart
                            // A run must span at least two groups (four bytes) and be strictly
                            // longer than the best so far, so of two equal runs the first is kept.
                            // Example: 2001:db8:0:0:1:0:0:1 has runs at bytes 4..7 and 10..13, and
                            // only the first is compressed; a lone zero group is always written
                            // out.
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            i += 2
                        }
                        val result = Buffer()
                        var j = 0
                        while (j < address.size) {
                            // At the compressed run one separator is written and the run is
                            // skipped. A run reaching the end gets a second separator; otherwise
                            // the next group's own leading separator completes the pair.
                            if (j == longestRunOffset) {
                                result.writeByte(58)
                                j += longestRunLength
                                if (j == 16) {
                                    result.writeByte(58)
                                }
                                continue
                            }
                            if (j > 0) {
                                result.writeByte(58)
                            }
                            // Two bytes are combined unsigned, high byte first, into one 16-bit
                            // group before it is written as hex.
                            val group = (address[j].toInt() and 0xff) shl 8 or (address[j + 1].toInt() and 0xff)
                            result.writeHexadecimal(group)
                            j += 2
                        }
                        return result.readString(result.size, Charsets.UTF_8)
                    }
                    // InetAddress.getByAddress returns an Inet4Address for an IPv4-mapped 16-byte
                    // address, so a four-byte result is printed in dotted form through
                    // hostAddress; any other size throws AssertionError.
                    if (address.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return inetAddress.hostAddress
                }
            } else {
                try {
                    // Host names go through IDN.toASCII and are lowercased with Locale.US. The
                    // result is null when it is empty, holds a control character, DEL or anything
                    // above, or any of space # % / : ? @ [ \ ], or when IDN rejects the input with
                    // IllegalArgumentException.
                    val result = IDN.toASCII(host).lowercase(Locale.US)
                    if (result.isNotEmpty()) {
                        for (c in result) {
                            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                                return null
                            }
                        }
                        return result
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            return null
        }

        @JvmStatic
        fun compareAndSet(
            updater: AtomicReferenceFieldUpdater<C1_2, Any?>,
            target: C1_2,
            expect: Any?,
            update: Any?,
        ): Boolean {
            // The compare-and-set is retried for as long as the field still holds expect, so a
            // failed attempt does not give up early; once the field holds another value, the
            // result is false.
            do {
                if (updater.compareAndSet(target, expect, update)) {
                    return true
                }
            } while (updater.get(target) === expect || updater.get(target) === expect)
            return false
        }

        @Composable
        @JvmStatic
        fun MediaHeader(title: String, description: String?, imageUrl: String?) {
            // expanded resets to collapsed whenever the title changes, and overflowing is
            // recomputed when the description changes.
            var expanded by remember(title) { mutableStateOf(false) }
            var overflowing by remember(description) { mutableStateOf(false) }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                val shape = AppShapes.cardShape
                // The poster is 150 dp wide on TV and 112 dp elsewhere, at a 3:4 ratio. The
                // placeholder icon is composed first, so a remote image, when a URL is given, is
                // layered over it.
                Box(
                    modifier = Modifier
                        .width(if (TvMode.isTv()) 150.dp else 112.dp)
                        .aspectRatio(0.75f)
                        .clipTo(shape)
                        .background(AppColors.posterBackground(), RectangleShape)
                        .border(1.dp, AppColors.border(), shape)
                        .tvFocusBorder(shape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = getMovie(),
                        contentDescription = null,
                        modifier = Modifier.size(44.dp),
                        tint = AppColors.textSecondary(),
                    )
                    if (imageUrl != null) {
                        RemoteImage(imageUrl, Modifier.fillMaxSize(), ContentScale.Crop, title)
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.tvFocusable(),
                        color = AppColors.textPrimary(),
                        style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold),
                    )
                    // A null or blank description omits both the text and the toggle.
                    if (description != null && !description.isBlank()) {
                        Text(
                            text = description.trim(),
                            color = AppColors.textSecondary(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (expanded) Int.MAX_VALUE else 5,
                            onTextLayout = { result ->
                                if (!expanded) {
                                    // Only collapsed layouts update the flag, so while expanded it
                                    // still records whether five lines were too few.
                                    overflowing = result.hasVisualOverflow
                                }
                            },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The toggle shows while the text is cut off or expanded. Its label
                        // switches between two string resources, and a tap flips expanded.
                        if (overflowing || expanded) {
                            Text(
                                text = stringResource(if (expanded) R.string.common_less else R.string.common_more),
                                modifier = Modifier
                                    .clipTo(shape)
                                    .clickable(role = Role.Button, onClick = { expanded = !expanded })
                                    .padding(vertical = 4.dp),
                                color = AppColors.accent(),
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ProviderDialog(
            info: SourceInfo,
            onDismiss: () -> Unit,
            onOpen: (Any?) -> Unit,
            viewModel: ProviderDetailViewModel = hiltViewModel(),
        ) {
            // Starts with an empty ProviderDetailState and replaces it with the result of
            // viewModel.load(info). The load is keyed on info.id, so a different provider restarts
            // it but changed fields under the same id do not.
            val state = produceState(initialValue = ProviderDetailState(), info.id) {
                value = viewModel.load(info)
            }
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
            ) {
                ProviderInfoContent(info = info, state = state.value, onDismiss = onDismiss, onOpen = onOpen)
            }
        }

        @Composable
        @JvmStatic
        fun CurrentRegionRow(selection: RegionSelection, regions: List<RegionSummary>, modifier: Modifier = Modifier) {
            // Display names use the configuration's first locale, falling back to the default
            // locale when there is none.
            val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0]
            val languageTag = (locale ?: Locale.getDefault()).toLanguageTag()
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 6.dp)
                    .tvFocusable(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val code = selection.code
                if (code != null) {
                    val region = remember(code) { Regions.lookup(code) }
                    RegionIcon(region, Modifier.width(32.dp))
                    // A custom name on the matching summary wins over the localized region name.
                    val name = regions.firstOrNull { it.code == code }?.customName
                        ?: region.displayName(languageTag)
                    Text(
                        text = name,
                        color = AppColors.textPrimary(),
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall,
                    )
                } else {
                    // With no selected code, a placeholder string replaces both the icon and the
                    // name.
                    Text(
                        text = stringResource(R.string.country_pick),
                        color = AppColors.textSecondary(),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun CountryPickerDialog(
            languageTag: String,
            selectedCode: String,
            onDismiss: () -> Unit,
            onSelect: (String) -> Unit,
        ) {
            val query = remember { mutableStateOf("") }
            // Only COUNTRY-kind regions are listed, sorted by localized name with a Collator for
            // the language tag so that accents and case order as that language expects. The list
            // is rebuilt only when the tag changes.
            val countries = remember(languageTag) {
                val collator = Collator.getInstance(Locale.forLanguageTag(languageTag))
                Regions.allCodes
                    .map { Regions.lookup(it) }
                    .filter { it.kind == RegionKind.COUNTRY }
                    .map { Pair(it, it.displayName(languageTag)) }
                    .sortedWith(compareBy(collator) { it.second })
            }
            // An empty normalized query shows every country. Otherwise a country matches when its
            // normalized name contains the query or its code contains it ignoring case, so "de"
            // matches code "DE" as well as names containing "de".
            val filtered = remember(countries, query.value) {
                val normalized = Regions.normalize(query.value)
                if (normalized.isEmpty()) {
                    countries
                } else {
                    countries.filter { (region, name) ->
                        Regions.normalize(name).contains(normalized) || region.code.contains(normalized, ignoreCase = true)
                    }
                }
            }
            // There is no confirm button: a choice is made in CountryPickerList through onSelect,
            // and cancel only dismisses.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {},
                modifier = Modifier.dialogFocus(),
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                title = {},
                text = { CountryPickerList(filtered, selectedCode, onSelect, query) },
                containerColor = AppColors.surface(),
                titleContentColor = AppColors.textPrimary(),
                textContentColor = AppColors.textSecondary(),
            )
        }

        @Composable
        @JvmStatic
        fun MainScreen(
            onPlay: () -> Unit,
            onAddPlaylist: () -> Unit,
            onGuide: (Any?) -> Unit,
            homeViewModel: HomeViewModel = hiltViewModel(),
        ) {
            // The screen, menus and launch screen survive recreation through rememberSaveable;
            // pendingDetail, previousScreen and the other plain remember values reset.
            val screen = rememberSaveable { mutableStateOf(Screen.Home) }
            val menuOpen = rememberSaveable { mutableStateOf(false) }
            val context = LocalContext.current
            val launchScreen = rememberSaveable { mutableStateOf(LaunchPreferences.load(context)) }
            val channels = homeViewModel.channels.collectAsState()
            // Keyed on Unit, so start runs once each time MainScreen enters composition.
            LaunchedEffect(Unit) { homeViewModel.start(context) }
            // Every change of screen, including the first composition, is saved as the launch
            // screen and mirrored into launchScreen.
            LaunchedEffect(screen.value) {
                LaunchPreferences.save(context, screen.value)
                launchScreen.value = screen.value
            }
            val pendingDetail = remember { mutableStateOf<Pair<Any?, Any?>?>(null) }
            val searchOpen = rememberSaveable { mutableStateOf(false) }
            val settingsOpen = rememberSaveable { mutableStateOf(false) }
            val stateHolder = rememberSaveableStateHolder()
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val scope = rememberCoroutineScope()
            val selection = homeViewModel.selectedItems.collectAsState()
            val favorites = homeViewModel.favoriteIds.collectAsState()
            val watched = homeViewModel.watchedIds.collectAsState()
            val sections = homeViewModel.sections.collectAsState()
            val loading = homeViewModel.loading.collectAsState()
            // ItemActions is rebuilt whenever the favorite or watched sets change, so readers of
            // LocalItemActions see the current sets.
            val actions = remember(favorites.value, watched.value) {
                ItemActions(
                    favorites.value,
                    watched.value,
                    homeViewModel::toggleFavorite,
                    homeViewModel::toggleWatched,
                )
            }
            val session: SessionViewModel = hiltViewModel()
            val settings = session.settings.collectAsState()
            val guide: GuideViewModel = hiltViewModel()
            // The distinct keys give movies and series separate CategoryViewModel instances.
            val movies: CategoryViewModel = hiltViewModel(key = "MOVIES")
            val series: CategoryViewModel = hiltViewModel(key = "SERIES")
            val search: SearchViewModel = hiltViewModel()
            val previousScreen = remember { mutableStateOf(screen.value) }
            // Search is given the old and new screen together with the guide and category models,
            // and previousScreen is updated only after that call.
            LaunchedEffect(screen.value) {
                (U5.Adapters.adapt(app.ui.ModeSyncCoroutine(search, guide, movies, series, previousScreen as V.W_2<Any?>, screen as V.W_2<Any?>, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                previousScreen.value = screen.value
            }
            val sideMenuOpen = rememberSaveable { mutableStateOf(false) }
            // The flag is cleared at once while the drawer animates in a coroutine, so the two can
            // disagree for a moment; the side-menu back handler below therefore checks both.
            val closeSideMenu: () -> Unit = {
                setFlag(sideMenuOpen, false)
                scope.launch { drawerState.close() }
            }
            // The My list entry (the TV top bar's, the side menu's): HomeContent reads menuOpen as
            // whether My list is shown.
            val openMyList: () -> Unit = {
                menuOpen.value = true
                closeSideMenu()
            }
            // Opening search starts the search session, closes the side menu, then shows search.
            val openSearch: () -> Unit = {
                session.startSearch()
                closeSideMenu()
                searchOpen.value = true
            }
            val openSideMenu: () -> Unit = {
                setFlag(sideMenuOpen, true)
                scope.launch { drawerState.open() }
            }
            val focusHandle = remember { FocusHandle() }
            val refreshTick = remember { mutableIntStateOf(0) }
            // Navigating closes the overflow menu, switches the screen and tells the session which
            // screen was picked.
            val onNavigate: (Screen) -> Unit = { target ->
                menuOpen.value = false
                screen.value = target
                session.onScreenSelected(target)
            }
            val onItemPlay: (MediaItem, Episode?) -> Unit = { item, episode ->
                homeViewModel.select(item, episode)
                onPlay()
            }
            // The back dispatcher runs the most recently added enabled callback, so handlers
            // declared later take precedence: the side-menu handler beats the TV root handler,
            // which beats detail, settings, menu and this phone return-to-Home handler.
            BackHandler(enabled = screen.value != Screen.Home && !TvMode.isTv()) { screen.value = Screen.Home }
            BackHandler(enabled = menuOpen.value) { menuOpen.value = false }
            BackHandler(enabled = settingsOpen.value) { settingsOpen.value = false }
            BackHandler(enabled = pendingDetail.value != null) { pendingDetail.value = null }
            val exitPrompt = remember { mutableStateOf(false) }
            // TV root means no menu, settings, side menu, search, selection or exit prompt is
            // open.
            val atRoot = TvMode.isTv() && !menuOpen.value && !settingsOpen.value && !isFlagSet(sideMenuOpen) &&
                !searchOpen.value && selection.value.isEmpty() && !exitPrompt.value
            BackHandler(enabled = atRoot) {
                // The first back from any other screen returns Home and restores focus. Back at
                // Home raises the exit prompt, which in turn disables this handler.
                if (screen.value != Screen.Home) {
                    screen.value = Screen.Home
                    focusHandle.requestFocus()
                } else {
                    exitPrompt.value = true
                }
            }
            val hasSelection = selection.value.isNotEmpty()
            val selectionVisible = remember { mutableStateOf(false) }
            // selectionVisible follows whether anything is selected, and each change bumps
            // refreshTick.
            LaunchedEffect(hasSelection) {
                selectionVisible.value = hasSelection
                refreshTick.intValue++
            }
            BackHandler(enabled = isFlagSet(sideMenuOpen) || drawerState.currentValue == DrawerValue.Open) {
                closeSideMenu()
            }
            val pendingAction = session.pendingActions.pending.collectAsState()
            val actionHandled = remember { mutableStateOf(false) }
            // Keyed on whether an action is pending, not on which one; actionHandled is true only
            // while nothing is pending.
            LaunchedEffect(pendingAction.value != null) {
                actionHandled.value = pendingAction.value == null
                refreshTick.intValue++
            }
            // Runs on first composition and on each profile change: it notifies the home model,
            // clears the menu, detail and settings, returns to Home and bumps refreshTick.
            LaunchedEffect(settings.value.profileId) {
                homeViewModel.onProfileChanged(settings.value.profileId)
                menuOpen.value = false
                pendingDetail.value = null
                settingsOpen.value = false
                screen.value = Screen.Home
                refreshTick.intValue++
            }
            // refreshTick is provided by value, so every increment recomposes the readers of
            // LocalRefreshTick.
            CompositionLocalProvider(
                LocalItemActions provides actions,
                LocalRefreshTick provides refreshTick.intValue,
                LocalSessionOptions provides settings.value.options,
            ) {
                MainScreenContent(
                    sideMenuOpen, openSideMenu, drawerState, screen, menuOpen, closeSideMenu, session, openSearch,
                    openMyList, sections, loading, launchScreen, refreshTick, settingsOpen, stateHolder,
                    homeViewModel, onPlay, searchOpen, onAddPlaylist, onItemPlay, scope, onGuide, pendingDetail,
                    channels, selection, exitPrompt, LocalContext.current, focusHandle, onNavigate,
                )
            }
        }

        @JvmStatic
        fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @Composable
        @JvmStatic
        fun DrawerPanel(
            title: String,
            profile: DrawerProfile,
            onItemClick: (Any?) -> Unit,
            onAccount: () -> Unit,
            onSettings: () -> Unit,
            onClose: () -> Unit,
        ) {
            // The drawer is fixed at 300 dp, and zero tonal elevation keeps the surface color as
            // given.
            ModalDrawerSheet(
                modifier = Modifier.width(300.dp),
                drawerContainerColor = AppColors.surface(),
                drawerContentColor = AppColors.textPrimary(),
                drawerTonalElevation = 0.dp,
            ) {
                DrawerPanelContent(onClose, title, profile, onAccount, onItemClick, onSettings)
            }
        }

        @Composable
        @JvmStatic
        fun TabBar(selected: Tab?, onSelect: (Tab) -> Unit, modifier: Modifier) {
            val view = LocalView.current
            // The screen width minus 64 dp is split evenly between the tabs and clamped to 56..76
            // dp. Example: a 360 dp screen with 5 tabs gives 296 / 5 = 59.2 dp; with 3 tabs, 98.7
            // is clamped to 76.
            val available = (LocalConfiguration.current.screenWidthDp - 64).toFloat()
            val entries = Tab.entries
            val tabWidth = (available / entries.size).coerceIn(56f, 76f)
            val tabHeight = 56f
            val spacing = 2f
            // The offset is (tab width + 2 dp spacing) × ordinal, matching the row spacing so the
            // pill lands under the selected tab. A null selection targets 0.
            val indicatorOffset by animateDpAsState(
                targetValue = ((tabWidth + spacing) * (selected?.ordinal ?: 0)).dp,
                animationSpec = spring(dampingRatio = 0.8f, stiffness = 1500f),
                label = "tabSlide",
            )
            // The backdrop is drawn with the same modifier before the bar, so it sits behind it.
            AppColors.Backdrop(modifier, CircleShape)
            Box(
                modifier = modifier
                    .clipTo(CircleShape)
                    .background(AppColors.surface(), RectangleShape)
                    .border(1.dp, AppColors.border(), CircleShape)
                    .padding(6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The indicator appears only when a tab is selected. It is composed before the
                // row, so it lies beneath the icons.
                if (selected != null) {
                    Box(
                        Modifier
                            .offset(x = indicatorOffset)
                            .size(tabWidth.dp, tabHeight.dp)
                            .clipTo(CircleShape)
                            .background(AppColors.indicator(), RectangleShape)
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (tab in entries) {
                        val isSelected = tab == selected
                        val label = stringResource(tab.titleRes)
                        Column(
                            modifier = Modifier
                                .size(tabWidth.dp, tabHeight.dp)
                                .clipTo(CircleShape)
                                .clickable(role = Role.Tab, onClick = {
                                    if (!isSelected) {
                                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                                    }
                                    onSelect(tab)
                                }),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Icon(
                                imageVector = tab.icon,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = if (isSelected) AppColors.textPrimary() else AppColors.textSecondary(),
                            )
                            Text(
                                text = label,
                                color = if (isSelected) AppColors.textPrimary() else AppColors.textSecondary(),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Normal,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun RegionIcon(region: Region, modifier: Modifier = Modifier) {
            // The caller's modifier comes first, so a width it already sets (CurrentRegionRow
            // passes 32 dp) wins over this 40 dp.
            val boxModifier = modifier.width(40.dp)
            val flag = region.flag
            // The fallback order is flag text, then symbol icon, then the plain label.
            if (flag != null) {
                Text(
                    text = flag,
                    modifier = boxModifier,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            } else {
                val symbol = region.symbol
                if (symbol != null) {
                    Box(boxModifier, contentAlignment = Alignment.Center) {
                        val icon = when (symbol) {
                            // The sports icon is built once and kept in IconCache.sportsSoccer.
                            RegionSymbol.SPORTS -> IconCache.sportsSoccer ?: ImageVector.Builder(
                                name = "Filled.SportsSoccer",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24f,
                                viewportHeight = 24f,
                            ).path(fill = SolidColor(Color.Black)) {
                                moveTo(12f, 2f)
                                curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                                curveToRelative(0f, 5.52f, 4.48f, 10f, 10f, 10f)
                                reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                                curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f)
                                close()
                                moveTo(13f, 5.3f)
                                lineToRelative(1.35f, -0.95f)
                                curveToRelative(1.82f, 0.56f, 3.37f, 1.76f, 4.38f, 3.34f)
                                lineToRelative(-0.39f, 1.34f)
                                lineToRelative(-1.35f, 0.46f)
                                lineTo(13f, 6.7f)
                                verticalLineTo(5.3f)
                                close()
                                moveTo(9.65f, 4.35f)
                                lineTo(11f, 5.3f)
                                verticalLineToRelative(1.4f)
                                lineTo(7.01f, 9.49f)
                                lineTo(5.66f, 9.03f)
                                lineTo(5.27f, 7.69f)
                                curveTo(6.28f, 6.12f, 7.83f, 4.92f, 9.65f, 4.35f)
                                close()
                                moveTo(7.08f, 17.11f)
                                lineToRelative(-1.14f, 0.1f)
                                curveTo(4.73f, 15.81f, 4f, 13.99f, 4f, 12f)
                                curveToRelative(0f, -0.12f, 0.01f, -0.23f, 0.02f, -0.35f)
                                lineToRelative(1f, -0.73f)
                                lineTo(6.4f, 11.4f)
                                lineToRelative(1.46f, 4.34f)
                                lineTo(7.08f, 17.11f)
                                close()
                                moveTo(14.5f, 19.59f)
                                curveTo(13.71f, 19.85f, 12.87f, 20f, 12f, 20f)
                                reflectiveCurveToRelative(-1.71f, -0.15f, -2.5f, -0.41f)
                                lineToRelative(-0.69f, -1.49f)
                                lineTo(9.45f, 17f)
                                horizontalLineToRelative(5.11f)
                                lineToRelative(0.64f, 1.11f)
                                lineTo(14.5f, 19.59f)
                                close()
                                moveTo(14.27f, 15f)
                                horizontalLineTo(9.73f)
                                lineToRelative(-1.35f, -4.02f)
                                lineTo(12f, 8.44f)
                                lineToRelative(3.63f, 2.54f)
                                lineTo(14.27f, 15f)
                                close()
                                moveTo(18.06f, 17.21f)
                                lineToRelative(-1.14f, -0.1f)
                                lineToRelative(-0.79f, -1.37f)
                                lineToRelative(1.46f, -4.34f)
                                lineToRelative(1.39f, -0.47f)
                                lineToRelative(1f, 0.73f)
                                curveTo(19.99f, 11.77f, 20f, 11.88f, 20f, 12f)
                                curveTo(20f, 13.99f, 19.27f, 15.81f, 18.06f, 17.21f)
                                close()
                            }.build().also { IconCache.sportsSoccer = it }

                            RegionSymbol.GLOBE -> com.google.android.gms.internal.cast.n_2.L()
                            else -> CommonIcons.star()
                        }
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = AppColors.textSecondary(),
                        )
                    }
                } else {
                    Text(
                        text = region.label,
                        modifier = boxModifier,
                        color = AppColors.textSecondary(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun RegionEditDialog(
            region: RegionItem,
            languageTag: String,
            onEdit: (String, (Any?) -> Any?) -> Unit,
            onDismiss: () -> Unit,
        ) {
            // The field starts empty when the region's name equals its localized default, so it
            // only ever shows a custom name. It is remembered per region code.
            val name = remember(region.code) {
                val defaultName = region.region.displayName(languageTag)
                mutableStateOf(if (region.name == defaultName) "" else region.name)
            }
            val showPicker = remember { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = {
                        onEdit(region.code, app.catalog.StringKeyTransform(name.value.trim(), 10))
                        onDismiss()
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                modifier = Modifier.dialogFocus(),
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(region.name) },
                text = { RegionEditContent(name, region, onEdit, onDismiss, showPicker) },
                containerColor = AppColors.surface(),
                titleContentColor = AppColors.textPrimary(),
                textContentColor = AppColors.textSecondary(),
            )
            // The picker reports through the same onEdit, with the chosen country code put into
            // the override, then closes the whole edit dialog through onDismiss.
            if (showPicker.value) {
                CountryPickerDialog(
                    languageTag,
                    region.code,
                    onDismiss = { showPicker.value = false },
                    onSelect = { code ->
                        onEdit(region.code, app.catalog.StringKeyTransform(code, 9))
                        onDismiss()
                    },
                )
            }
        }

        @Composable
        @JvmStatic
        fun RegionRow(region: RegionItem, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (region.hidden) 0.55f else 1f)
                    .combinedClickable(role = Role.Button, onLongClick = onLongClick, onClick = onClick)
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RegionIcon(region.region)
                Text(
                    text = region.name,
                    modifier = Modifier.weight(1f),
                    color = if (selected) AppColors.accent() else AppColors.textPrimary(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
                // The count uses the default locale's grouping, so 12345 shows as "12,345" in
                // English.
                Text(
                    text = String.format("%,d", region.itemCount),
                    color = AppColors.textSecondary(),
                    style = MaterialTheme.typography.labelMedium,
                )
                if (selected) {
                    Icon(
                        imageVector = CommonIcons.check(),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 10.dp).size(18.dp),
                        tint = AppColors.accent(),
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun RegionSheet(
            regions: List<RegionSummary>,
            selectedCode: String?,
            onSelect: (String) -> Unit,
            onEdit: (String, (Any?) -> Any?) -> Unit,
            onDismiss: () -> Unit,
            showHidden: Boolean = false,
            onShowHiddenChange: ((Boolean) -> Unit)? = null,
        ) {
            // skipPartiallyExpanded makes the sheet open and close fully, with no half state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val scope = rememberCoroutineScope()
            val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0] ?: Locale.getDefault()
            val languageTag = locale.toLanguageTag()
            val query = remember { mutableStateOf("") }
            val editingCode = remember { mutableStateOf<String?>(null) }
            // Each summary becomes a RegionItem carrying its custom name or the localized display
            // name; the list is rebuilt when the regions or the language change.
            val items = remember(regions, languageTag) {
                regions.map { summary ->
                    val region = Regions.lookup(summary.code)
                    val name = summary.customName ?: region.displayName(languageTag)
                    RegionItem(summary.code, region, name, summary.itemCount, summary.hidden, summary.categories)
                }
            }
            val collator = remember(languageTag) { Collator.getInstance(locale) }
            val visible = remember(items) { items.filter { !it.hidden } }
            // Featured holds up to eight visible regions with the most items, excluding OTHER and
            // regions of unknown kind.
            val featured = remember(visible) {
                visible
                    .filter { it.code != "OTHER" && it.region.kind != RegionKind.UNKNOWN }
                    .sortedWith(compareByDescending { it.itemCount })
                    .take(8)
            }
            // The alphabetical list leaves out OTHER, which is kept apart in other, and hidden
            // regions are collected separately.
            val sorted = remember(visible, collator) {
                visible.filter { it.code != "OTHER" }.sortedWith(compareBy(collator) { it.name })
            }
            val other = remember(visible) { visible.firstOrNull { it.code == "OTHER" } }
            val hidden = remember(items) { items.filter { it.hidden } }
            // Search covers all items, hidden ones included, matching on the normalized name or
            // region label. A query that normalizes to empty gives no results.
            val results = remember(items, query.value) {
                val normalized = Regions.normalize(query.value)
                if (normalized.isEmpty()) {
                    emptyList()
                } else {
                    items.filter {
                        Regions.normalize(it.name).contains(normalized) ||
                            Regions.normalize(it.region.label).contains(normalized)
                    }.sortedWith(compareBy(collator) { it.name })
                }
            }
            val searching = !query.value.isBlank()
            // Selecting reports the code first, then hides the sheet. onDismiss runs when the hide
            // job completes, including when it is cancelled.
            val select: (String) -> Unit = remember(onSelect, scope, sheetState) {
                { code ->
                    onSelect(code)
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                }
            }
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = AppColors.surface(),
                contentColor = AppColors.textPrimary(),
            ) {
                RegionSheetContent(
                    onShowHiddenChange, selectedCode, showHidden, searching, results, select, featured, sorted,
                    other, hidden, query, editingCode,
                )
            }
            // The edit dialog shows while editingCode names an existing item. Dismissing it clears
            // editingCode; if the code has vanished from items, nothing shows but editingCode
            // stays set.
            val editing = editingCode.value
            if (editing != null) {
                val item = items.firstOrNull { it.code == editing }
                if (item != null) {
                    RegionEditDialog(item, languageTag, onEdit, onDismiss = { editingCode.value = null })
                }
            }
        }

        @Composable
        @JvmStatic
        fun SectionHeader(title: String) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 4.dp)
                    .tvFocusable(),
                color = AppColors.textSecondary(),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        /** A section's title under the name the Java rows call it by: the section header. */
        @Composable
        @JvmStatic
        fun SectionTitle(text: String) {
            SectionHeader(text)
        }

        /**
         * One region of a region list under the name the list rows call it by: the region row; a
         * tap selects it, a long press opens it for editing.
         */
        @Composable
        @JvmStatic
        fun RegionCard(region: RegionItem, selected: Boolean, onSelect: () -> Unit, onEdit: () -> Unit) {
            RegionRow(region, selected, onSelect, onEdit)
        }

        /** The width in dp of one of columns cards in a row on TV, or phoneWidth on a touch device. */
        @Composable
        @JvmStatic
        fun scaledDp(columns: Int, phoneWidth: Int): Float = com.melvibex.app.ui.tvColumnWidth(columns, phoneWidth.toFloat())

        /**
         * The main screen as the navigation graph opens it; a null homeViewModel is the one of the
         * current view-model store owner.
         */
        @Composable
        @JvmStatic
        fun MediaScreen(onPlay: () -> Unit, onAddPlaylist: () -> Unit, onGuide: (Any?) -> Unit, homeViewModel: HomeViewModel?) {
            MainScreen(onPlay, onAddPlaylist, onGuide, homeViewModel ?: hiltViewModel())
        }

        /** Up to three lines under each other: a title, then the lines that are not empty. */
        @Composable
        @JvmStatic
        fun TextLines(title: String?, subtitle: String?, detail: String?) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                if (!title.isNullOrEmpty()) {
                    Text(text = title, color = AppColors.textPrimary(), style = MaterialTheme.typography.titleSmall)
                }
                if (!subtitle.isNullOrEmpty()) {
                    Text(text = subtitle, color = AppColors.textSecondary(), style = MaterialTheme.typography.bodyMedium)
                }
                if (!detail.isNullOrEmpty()) {
                    Text(text = detail, color = AppColors.textSecondary(), style = MaterialTheme.typography.labelMedium)
                }
            }
        }

        /** Text sizes in sp as the Java screens pack them (intToSp). */
        @JvmStatic
        fun packIntAsLong(value: Int): Long = intToSp(value)

        /** A modifier clipped to shape (clipTo), under the name the Java rows call it by. */
        @JvmStatic
        fun withShape(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clipTo(shape)

        /** The catalog rows' source info: the title info buildTitleInfo makes. */
        @JvmStatic
        fun buildSourceInfo(item: MediaItem, countryHint: String?, language: String?): TitleInfo =
            buildTitleInfo(item, countryHint, language)

        /**
         * Any nonzero marker means a payload follows, built by creator; 0 means null. This must
         * pair with writeNullable, which writes 1 then the object, or just 0.
         */
        @JvmStatic
        fun <T> readNullable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        @JvmStatic
        fun writeNullable(parcel: Parcel, parcelable: Parcelable?) {
            if (parcelable != null) {
                parcel.writeInt(1)
                // The object is written with flags 0.
                parcelable.writeToParcel(parcel, 0)
                return
            }
            parcel.writeInt(0)
        }

        /**
         * stateHolder must be a SaveableStateHolder, or the cast throws ClassCastException. The
         * item is wrapped in a SaveableStateProvider under key, so state saved for that key comes
         * back when the same key is composed again.
         */
        @Composable
        @JvmStatic
        fun SkippableItem(itemProvider: LazyItemProvider, stateHolder: Any, index: Int, key: Any) {
            (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }

        /** Suspends until [lifecycle] reaches at least STARTED. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            // STARTED or RESUMED returns at once without suspending or adding an observer.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                // The continuation is handed to StartedObserver, which is what resumes it. Keeping
                // the observer in a local lets finally remove it whether the wait resumed, was
                // cancelled or threw.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * Each call wraps the sink or source in a new buffered wrapper; the overload below does
         * the same for a source.
         */
        @JvmStatic
        fun buffer(sink: Sink): RealBufferedSink = RealBufferedSink(sink)

        @JvmStatic
        fun buffer(source: Source): RealBufferedSource = RealBufferedSource(source)

        /**
         * The header of one block of the live category list (ItemListContent): a country's flag and
         * name over that country's categories with how many there are, or a plain heading over the
         * categories of no country.
         */
        @Composable
        @JvmStatic
        fun CategoryItems(group: app.ui.CategoryGroup, items: List<*>, modifier: Modifier = Modifier) {
            val code = group.header
            if (code == null) {
                SectionHeader(stringResource(R.string.channels_other_categories))
                return
            }
            val locale = ConfigurationCompat.getLocales(LocalConfiguration.current)[0]
            val languageTag = (locale ?: Locale.getDefault()).toLanguageTag()
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val region = remember(code) { Regions.lookup(code) }
                RegionIcon(region, Modifier.width(32.dp))
                Text(
                    text = region.displayName(languageTag) + " (" + group.items.size + ")",
                    color = AppColors.textPrimary(),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }
}
