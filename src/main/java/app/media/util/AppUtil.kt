package app.media.util

import A0.D_2
import C.l0_2
import C.q0_2
import D.H_2
import F6.p_2
import F6.q_2
import F6.x_2
import N.N_2
import N.O
import P0.I_2
import R.R2_2
import R.w3_2
import R.x0_2
import R.x3_2
import V.P
import V.W_2
import V.l_2
import V0.z_2
import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import app.catalog.DialogStyle
import app.catalog.ScreenRestart
import app.catalog.ActionHandler as SectionItems
import app.media3.RegionResolver as CategoryClassifier
import app.media3.MediaKind as ContentType
import app.media3.CountryCatalog as RegionCatalog
import app.media3.RegionDetector
import app.ui.PlaylistLambda as CategoryListItems
import app.ui.LiveInput as CategoryListState
import app.ui.ControlBarContent as CategoryPaneRestart
import app.ui.ContentLambda4 as CategoryRowItems
import app.ui.PlayerOverlay as CategoryRowRestart
import app.ui.PlaylistBoxLayout as ChannelPaneContent
import app.ui.ScreenContentLambda4 as ChannelPaneRestart
import app.ui.InterfaceModeManager as Device
import app.ui.DialogActions
import app.ui.DialogButtons
import app.ui.LinkText
import app.ui.AppColors as LiveTvColors
import app.ui.MainScreenContentLambda as LiveTvScreenContent
import app.ui.ThemeDefaults as LiveTvTheme
import app.ui.BrowseUiState as LiveTvUiState
import app.ui.LiveChannelsViewModel as LiveTvViewModel
import app.ui.MediaLabelLambda as MediaLabelRestart
import app.ui.StateResetAction2 as PickerDismiss
import app.ui.KeyedState as ScrollMemory
import com.google.android.gms.internal.cast.B1_2
import com.google.android.gms.internal.cast.C1_2
import com.google.android.gms.internal.cast.w1_2
import com.google.android.gms.internal.play_billing.I0
import com.google.android.gms.internal.play_billing.O0_2
import com.google.android.gms.internal.play_billing.R0_2
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.j0_2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.android.gms.internal.play_billing.s0_2
import com.google.android.gms.internal.play_billing.v0_2
import com.google.android.gms.internal.play_billing.z0_2
import com.melvibex.app.ui.UiDefaults
import com.melvibex.core.HttpSettings
import com.melvibex.core.MediaItem
import com.melvibex.core.Playlist
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ProtocolException
import java.text.Normalizer
import java.util.Locale
import k6.m_2
import k6.s_2
import m0.n_2
import o0.M_2
import o0.U_2
import o0.u_2
import kotlin.reflect.KClass

abstract class AppUtil {
    companion object {
        /**
         * Cached result of getDynamiteClassLoader. A null here makes the next call look again, so
         * a failed or empty lookup is retried rather than remembered.
         */
        @JvmField var dynamiteClassLoader: ClassLoader? = null
        /**
         * Thread whose context class loader becomes the result. The first lookup sets it, and sets
         * it to null when the thread-group search finds nothing, in which case later calls search
         * again.
         */
        @JvmField var dynamiteLoaderThread: Thread? = null
        @JvmField var workerThread: Thread? = null
        /**
         * Each icon field starts null and is filled by its getter on the first call. Every later
         * call returns that same object without rebuilding the path.
         */
        @JvmField var volumeOffIcon: u0.e_2? = null
        @JvmField var bookmarkIcon: u0.e_2? = null
        @JvmField var spareIcon: u0.e_2? = null
        @JvmField var infoIcon: u0.e_2? = null
        @JvmField var extraIcon: u0.e_2? = null
        @JvmField var qrCodeIcon: u0.e_2? = null
        @JvmField var reserveIcon: u0.e_2? = null
        @JvmField var videoLibraryIcon: u0.e_2? = null

        /**
         * Builds the "Filled.QrCode2" icon on first use. The chain of path calls on p_2(6) is
         * fixed figure data, and each l() call ends one sub-shape before the next t(...) starts
         * another. Coordinates depend on the figure as a whole, so change them only together.
         */
        @JvmStatic
        fun qrCodeIconVector(): u0.e_2 {
            // Returns the cached icon, so only the first call pays for building the path.
            qrCodeIcon?.let { return it }
            val builder = u0.d_2("Filled.QrCode2", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = p_2(6).apply {
                t(15f, 21f)
                q(-2f)
                z(-2f)
                q(2f)
                y(21f)
                l()
                t(13f, 14f)
                q(-2f)
                z(5f)
                q(2f)
                y(14f)
                l()
                t(21f, 12f)
                q(-2f)
                z(4f)
                q(2f)
                y(12f)
                l()
                t(19f, 10f)
                q(-2f)
                z(2f)
                q(2f)
                y(10f)
                l()
                t(7f, 12f)
                p(5f)
                z(2f)
                q(2f)
                y(12f)
                l()
                t(5f, 10f)
                p(3f)
                z(2f)
                q(2f)
                y(10f)
                l()
                t(12f, 5f)
                q(2f)
                y(3f)
                q(-2f)
                y(5f)
                l()
                t(4.5f, 4.5f)
                z(3f)
                q(3f)
                z(-3f)
                p(4.5f)
                l()
                t(9f, 9f)
                p(3f)
                y(3f)
                q(6f)
                y(9f)
                l()
                t(4.5f, 16.5f)
                z(3f)
                q(3f)
                z(-3f)
                p(4.5f)
                l()
                t(9f, 21f)
                p(3f)
                z(-6f)
                q(6f)
                y(21f)
                l()
                t(16.5f, 4.5f)
                z(3f)
                q(3f)
                z(-3f)
                p(16.5f)
                l()
                t(21f, 9f)
                q(-6f)
                y(3f)
                q(6f)
                y(9f)
                l()
                t(19f, 19f)
                z(-3f)
                s(-4f, 0f)
                z(2f)
                q(2f)
                z(3f)
                q(4f)
                z(-2f)
                p(19f)
                l()
                t(17f, 12f)
                s(-4f, 0f)
                z(2f)
                q(4f)
                y(12f)
                l()
                t(13f, 10f)
                p(7f)
                z(2f)
                q(2f)
                z(2f)
                q(2f)
                z(-2f)
                q(2f)
                y(10f)
                l()
                t(14f, 9f)
                y(7f)
                q(-2f)
                y(5f)
                q(-2f)
                z(4f)
                r(14f, 9f)
                l()
                t(6.75f, 5.25f)
                q(-1.5f)
                z(1.5f)
                q(1.5f)
                y(5.25f)
                l()
                t(6.75f, 17.25f)
                q(-1.5f)
                z(1.5f)
                q(1.5f)
                y(17.25f)
                l()
                t(18.75f, 5.25f)
                q(-1.5f)
                z(1.5f)
                q(1.5f)
                y(5.25f)
                l()
            }
            // The finished path list path.l is handed to the builder with the solid fill from
            // U_2(u_2.b). builder.b() then produces the icon that is cached and returned.
            u0.d_2.a(builder, path.l, 0, fill)
            val icon = builder.b()
            qrCodeIcon = icon
            return icon
        }

        /**
         * Same build-once pattern as qrCodeIconVector, for "Filled.VideoLibrary". Its path uses
         * n(...) segments for the rounded corners and ends with a three-point shape drawn by the
         * s(...) calls.
         */
        @JvmStatic
        fun videoLibraryIconVector(): u0.e_2 {
            videoLibraryIcon?.let { return it }
            val builder = u0.d_2("Filled.VideoLibrary", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = p_2(6).apply {
                t(4f, 6f)
                r(2f, 6f)
                z(14f)
                n(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                q(14f)
                z(-2f)
                r(4f, 20f)
                r(4f, 6f)
                l()
                t(20f, 2f)
                r(8f, 2f)
                n(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                z(12f)
                n(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                q(12f)
                n(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                r(22f, 4f)
                n(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                l()
                t(12f, 14.5f)
                z(-9f)
                s(6f, 4.5f)
                s(-6f, 4.5f)
                l()
            }
            u0.d_2.a(builder, path.l, 0, fill)
            val icon = builder.b()
            videoLibraryIcon = icon
            return icon
        }

        /**
         * Same build-once pattern, but this is the only icon builder here that passes true as the
         * eighth constructor argument. Its path also starts from A0.b_2.s(16.5f, 12f) rather than
         * p_2(6).
         */
        @JvmStatic
        fun volumeOffIconVector(): u0.e_2 {
            volumeOffIcon?.let { return it }
            val builder = u0.d_2("AutoMirrored.Filled.VolumeOff", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            val fill = U_2(u_2.b)
            val path = A0.b_2.s(16.5f, 12f).apply {
                    n(0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f); z(2.21f); s(2.45f, 2.45f); n(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f); l()
                    t(19f, 12f); n(0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f); s(1.51f, 1.51f); m(20.63f, 14.91f, 21f, 13.5f, 21f, 12f); n(0f, -4.28f, -2.99f, -7.86f, -7f, -8.77f); z(2.06f); n(2.89f, 0.86f, 5f, 3.54f, 5f, 6.71f); l()
                    t(4.27f, 3f); r(3f, 4.27f); r(7.73f, 9f); r(3f, 9f); z(6f); q(4f); s(5f, 5f); z(-6.73f); s(4.25f, 4.25f)
                    n(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f); z(2.06f); n(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f); r(19.73f, 21f); r(21f, 19.73f); s(-9f, -9f); r(4.27f, 3f); l()
                    t(12f, 4f); r(9.91f, 6.09f); r(12f, 8.18f); r(12f, 4f); l()
                }
            u0.d_2.a(builder, path.l, 0, fill)
            val icon = builder.b()
            volumeOffIcon = icon
            return icon
        }

        /** Whether the selection handle position lies inside the bounds of the text layout. */
        @JvmStatic
        fun isHandleVisible(manager: N_2, isStart: Boolean): Boolean {
            // Returns false whenever the layout or its coordinates are missing. Otherwise the
            // handle point from manager.i(isStart) must fall within bounds on both axes, with the
            // edges counting as inside. For example, with bounds a=0, c=100, b=0 and d_3=40, a
            // point at x=100, y=40 returns true, and a point at x=100.5 returns false.
            val layout = manager.d_3
            if (layout != null) {
                val coordinates = layout.c()
                if (coordinates != null) {
                    val bounds = G3.e_2.M(coordinates)
                    val position = manager.i(isStart)
                    val x = n0.c_2.d(position)
                    if (bounds.a <= x && x <= bounds.c) {
                        val y = n0.c_2.e(position)
                        if (bounds.b <= y && y <= bounds.d_3) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Picks a category code in this order: the item's own region, then a region code found by
         * RegionDetector.codePattern, then for non-LIVE items a classifier result when the title
         * has an early separator, and finally RegionDetector.guessRegion. A null result means no
         * label.
         */
        @JvmStatic
        fun getCategoryName(m: MediaItem): String? {
            m.region?.let { return it }
            val title = m.name
            // Only capture group 1 of the first match is used. No match, or a null group, leaves
            // code null and moves on to the later fallbacks.
            val match = (RegionDetector.codePattern.value as k6.j_2).a(title)
            var code: String? = null
            if (match != null) {
                val group = (match.a() as P5.E_2).get(1) as String?
                if (group != null) {
                    code = group.uppercase(Locale.ROOT)
                    // The upper-cased capture counts only when it is a key of
                    // RegionDetector.regions. If the pattern captures "uk", the result is "UK"
                    // only when regions contains "UK". Otherwise the search continues.
                    if (!(RegionDetector.regions as Map<*, *>).containsKey(code)) {
                        code = null
                    }
                }
            }
            if (code != null) {
                return code
            }
            // A LIVE item with no usable region code stops here and returns null. Neither the
            // classifier nor guessRegion is tried for it.
            if (m.type == ContentType.LIVE) {
                return null
            }
            // Only the characters of head, derived from the title with the limit 8, are scanned
            // for a separator. Separators later in the title never trigger the classifier.
            val head = m_2.o0(title, 8)
            var i = 0
            while (i < head.length) {
                val ch = head[i]
                // Any character that is not '-', ':', '|', ']' or ')' is skipped. The first one
                // that is a separator leads to exactly one classify call.
                if (ch != '-' && ch != ':' && ch != '|' && ch != ']' && ch != ')') {
                    i++
                    continue
                }
                // A separator near the start of the title suggests a "PREFIX - name" layout.
                val category = CategoryClassifier.resolveCountry(title, null, null)
                if (category != null && category != "OTHER") {
                    return category
                }
                // Classification runs only once, at the first separator. A null or "OTHER" result
                // falls through to guessRegion rather than scanning further.
                break
            }
            return RegionDetector.guessRegion(title)
        }

        /** True when every query in [list] is a prefix of some token of [name]. */
        @JvmStatic
        fun matchesAllTokens(name: String, list: List<String>): Boolean {
            // An empty query list matches every name. tokenize is called only when there is at
            // least one query.
            if (list.isNotEmpty()) {
                val tokens = tokenize(name)
                for (query in list) {
                    // Queries are compared as given, but the tokens are lower-cased and
                    // accent-free. So for "Café Noir" (tokens "cafe" and "noir"), the queries
                    // ["caf", "noi"] give true, while ["Caf"] gives false.
                    if (tokens.none { it.startsWith(query) }) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Builds a q_2 from alternating names and values. For ("Accept", " text/html ") it stores
         * ["Accept", "text/html"]. Each name goes through checkName and each value through
         * checkValue against that name.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): q_2 {
            // An odd count would leave a name without a value, so it is rejected before any
            // element is read.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // Both names and values are trimmed, so surrounding spaces never reach checkName or
            // checkValue. A null anywhere fails the whole call.
            val values = Array(namesAndValues.size) { i ->
                (namesAndValues[i] ?: throw IllegalArgumentException("Headers cannot be null")).trim()
            }
            // Steps through the array two at a time. This is safe only because the even-size check
            // above guarantees i + 1 exists.
            for (i in values.indices step 2) {
                val name = values[i]
                val value = values[i + 1]
                checkName(name)
                checkValue(value, name)
            }
            // The trimmed copy is stored, not the caller's array, so later changes to
            // namesAndValues do not affect the result.
            return q_2(values)
        }

        /** Drops items whose normalized title or stream url was already seen. */
        @JvmStatic
        fun distinctItems(list: List<MediaItem>): ArrayList<MediaItem> {
            // Keeps the first item for each title key and each usable stream url, preserving input
            // order. Both sets grow only when an item is kept.
            val seenTitles = HashSet<String>()
            val seenUrls = HashSet<String>()
            val result = ArrayList<MediaItem>()
            for (item in list) {
                // An item whose title normalises to an empty string falls back to its id as the
                // key. Such items are therefore deduplicated by id rather than all collapsing onto
                // one empty key.
                var key = RegionDetector.normalizeTitle(item.name)
                if (key.length == 0) {
                    key = item.id
                }
                var url: String? = null
                val streamUrl = item.streamUrl
                // A url counts only when streamUrl is non-null and m_2.Q(streamUrl) is false.
                // Items without a usable url are checked by title key alone.
                if (streamUrl != null && !m_2.Q(streamUrl)) {
                    url = streamUrl
                }
                // An item is dropped if either its key or its url was already seen. With (k1, u1),
                // (k2, u1), (k1, u2), only the first is kept. The third item's u2 is never
                // recorded, because a dropped item adds nothing to either set.
                if (!seenTitles.contains(key) && (url == null || !seenUrls.contains(url))) {
                    seenTitles.add(key)
                    if (url != null) {
                        seenUrls.add(url)
                    }
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Parses "HTTP/1.x CODE message" or "ICY CODE message". "HTTP/1.1 200 OK" gives HTTP_1_1,
         * 200 and "OK". "ICY 200 OK" keeps HTTP_1_0 with 200 and "OK". "HTTP/1.0 404" gives an
         * empty message. Every malformed form throws ProtocolException.
         */
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): D_2 {
            var protocol = x_2.HTTP_1_0
            val codeStart: Int
            // For HTTP lines the code starts at index 9, so index 8 must be the space after the
            // version. The length check runs first so that reading index 8 cannot go out of range.
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The character after "HTTP/1." selects the version: '0' keeps HTTP_1_0, '1' gives
                // HTTP_1_1, and any other character throws.
                val minorVersion = statusLine[7].code - 48
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = x_2.HTTP_1_1
                }
            } else {
                // Any line that starts with neither "HTTP/1." nor "ICY " throws. For ICY lines the
                // code starts right after the four-character prefix.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The code is always exactly three characters long. A line that ends before them, or
            // three characters that don't parse as an Int, throws.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // A message, when present, must be separated from the code by a space. It is taken
            // from the character after that space, so "HTTP/1.1 200OK" throws.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return D_2(protocol, code, message, 5)
        }

        /** Compares two playlists with part of their fields and http settings reset to defaults. */
        @JvmStatic
        fun isSameSource(playlist: Playlist, other: Playlist?): Boolean {
            // A null other always returns false. Otherwise both playlists go through identical
            // copyMasked calls, with the same masks applied to their http settings, before the
            // data-class comparison. Any field those calls reset cannot make the two differ, so
            // the two calls must be changed together.
            if (other != null) {
                val settings = playlist.http
                val normalized = Playlist.copy(playlist, null, null, null, null, null,
                    HttpSettings.copy(settings, null, null, null, 0, null, null, null, null, null, 335), null, false, 1791)
                val otherSettings = other.http
                if (normalized == Playlist.copy(other, null, null, null, null, null,
                        HttpSettings.copy(otherSettings, null, null, null, 0, null, null, null, null, null, 335), null, false, 1791)) {
                    return true
                }
            }
            return false
        }

        /** Lower-cases, strips accents and splits into letter/digit runs. */
        @JvmStatic
        fun tokenize(text: String): ArrayList<String> {
            // Produces search tokens. "Été-2024 HD" becomes "été-2024 hd", then "ete-2024 hd"
            // after mark stripping, and finally the tokens ["ete", "2024", "hd"].
            val tokens = ArrayList<String>()
            val current = StringBuilder()
            // Locale.ROOT keeps lower-casing independent of the device language, so letters such
            // as 'I' map the same way everywhere.
            val lower = text.lowercase(Locale.ROOT)
            // NFD splits accented letters into a base letter plus combining marks, so the filter
            // below can drop the marks and keep the base letter.
            val decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD)
            val stripped = StringBuilder(decomposed.length)
            for (ch in decomposed) {
                if (Character.getType(ch) != Character.NON_SPACING_MARK.toInt()) {
                    stripped.append(ch)
                }
            }
            val plain = stripped.toString()
            // Letters and digits build the current token. Any other character ends it, and empty
            // runs are never added, so repeated separators produce no empty tokens.
            for (ch in plain) {
                if (Character.isLetterOrDigit(ch)) {
                    current.append(ch)
                } else if (current.length > 0) {
                    tokens.add(current.toString())
                    current.setLength(0)
                }
            }
            // Flushes the last run, which is not followed by a separator.
            if (current.length > 0) {
                tokens.add(current.toString())
            }
            return tokens
        }

        /**
         * These three helpers always throw and never return normally, so code after a call to them
         * does not run.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwStateError(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Copies the whole current text into an Android ExtractedText. startOffset 0 with
         * partialStartOffset -1 reports the full text rather than a changed range.
         */
        @JvmStatic
        fun toExtractedText(value: z_2): ExtractedText {
            val text = ExtractedText()
            val content = value.a.l
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            // The selection start and end come from the packed selection in value.b through I_2.e
            // and I_2.d.
            text.selectionStart = I_2.e(selection)
            text.selectionEnd = I_2.d(selection)
            // FLAG_SINGLE_LINE is set when m_2.G(text, '\n') is false. Otherwise the flags stay 0.
            text.flags = if (!m_2.G(value.a.l, '\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return text
        }

        /**
         * Formats an Int as up to eight hex characters taken from the table U6.b_2.a, without
         * leading zeros. Zero returns "0" early, because the zero-stripping loop would otherwise
         * leave an empty string.
         */
        @JvmStatic
        fun toHexString(value: Int): String {
            var start = 0
            if (value == 0) {
                return "0"
            }
            val digits = U6.b_2.a
            // Each entry takes one 4-bit nibble, from the highest to the lowest. Because of the
            // 0xf mask, negative values also yield eight nibbles: -1 gives eight entries of index
            // 15 and nothing is stripped.
            val cs = charArrayOf(
                digits[(value shr 28) and 0xf], digits[(value shr 24) and 0xf], digits[(value shr 20) and 0xf],
                digits[(value shr 16) and 0xf], digits[(value shr 12) and 0xf], digits[(value shr 8) and 0xf],
                digits[(value shr 4) and 0xf], digits[value and 0xf],
            )
            // Skips leading characters equal to '0' but never goes past index 8. For 419 (nibbles
            // 0,0,0,0,0,1,10,3), five characters are skipped and three remain.
            while (start < 8 && cs[start] == '0') {
                start++
            }
            return cs.concatToString(start, 8)
        }

        /**
         * Splits a packed pair into its high and low 32-bit halves, in the same layout packInts
         * produces, and passes them in that order to d1.b_2.e.
         */
        @JvmStatic
        fun convertPacked(packed: Long): Long = d1.b_2.e((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())

        @JvmStatic
        @Throws(z0_2::class)
        fun decodeBytes(data: ByteArray, position: Int, registers: C.I_2): Int {
            // Reads the varint length prefix and then returns the offset just past the bytes. The
            // bytes themselves are left in registers.d.
            val offset = decodeVarint32(data, position, registers)
            val length = registers.a
            // A negative length means the prefix decoded to a value above Int.MAX_VALUE.
            if (length < 0) {
                throw z0_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            // The length must fit in the bytes left after the prefix. The comparison uses
            // subtraction, so a huge length cannot overflow offset + length.
            if (length > data.size - offset) {
                throw z0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            // A zero length stores the shared j0_2.m value instead of copying any bytes.
            if (length == 0) {
                registers.d = j0_2.m
                return offset
            }
            registers.d = j0_2.t(data, offset, length)
            return offset + length
        }

        /**
         * Finds the class loader of a "GmsDynamite" thread inside a "dynamiteLoader" thread group
         * under the main looper thread's group, creating the group or thread when missing. The
         * whole body runs under the AppUtil class lock, so only one caller searches at a time.
         */
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? = synchronized(AppUtil::class.java) {
            if (dynamiteClassLoader == null) {
                var thread = dynamiteLoaderThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // If the main thread has no thread group, no search happens and thread stays
                    // null.
                    val mainGroup = Looper.getMainLooper().thread.threadGroup
                    if (mainGroup != null) {
                        // The group and thread search runs under a second lock, on Void's class
                        // object, nested inside the class lock.
                        synchronized(Void::class.java) {
                            try {
                                val groupCount = mainGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                mainGroup.enumerate(groups)
                                var group: ThreadGroup? = null
                                // Looks for an existing group named "dynamiteLoader" among the
                                // main group's active subgroups. A new group is created under the
                                // main group only when none matches.
                                for (i in 0 until groupCount) {
                                    val candidate = groups[i]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        group = candidate
                                        break
                                    }
                                }
                                if (group == null) {
                                    group = ThreadGroup(mainGroup, "dynamiteLoader")
                                }
                                val threadCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                group.enumerate(threads)
                                for (i in 0 until threadCount) {
                                    val candidate = threads[i]!!
                                    // Reuses a live thread named "GmsDynamite" in that group, so
                                    // repeated lookups do not start extra threads.
                                    if ("GmsDynamite" == candidate.name) {
                                        thread = candidate
                                        break
                                    }
                                }
                                if (thread == null) {
                                    // A new LoaderThread gets a null context class loader before
                                    // it is started. Until something assigns one to it, the lookup
                                    // below yields null and the next call tries again.
                                    val created = LoaderThread(group, "GmsDynamite")
                                    thread = created
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                // A SecurityException during enumeration is only logged. thread
                                // keeps whatever was found before the exception, possibly null.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${e.message}")
                            }
                        }
                    }
                    // Records the thread, or null, so later calls skip the search when a thread
                    // was found.
                    dynamiteLoaderThread = thread
                }
                val lockThread = thread
                if (lockThread != null) {
                    // Reads the context class loader while holding the thread's own monitor. A
                    // SecurityException there is logged and leaves loader null.
                    synchronized(lockThread) {
                        try {
                            loader = dynamiteLoaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${e.message}")
                        }
                    }
                }
                // The cache is written even when loader is null, and the null check at the top
                // makes the next call retry in that case.
                dynamiteClassLoader = loader
            }
            dynamiteClassLoader
        }

        /**
         * Reads four bytes in little-endian order, masking each to 0..255 first so sign bits don't
         * spread. The bytes 01 02 03 04 give 0x04030201. The caller must make sure four bytes are
         * available.
         */
        @JvmStatic
        fun decodeFixed32(position: Int, data: ByteArray): Int {
            val b0 = data[position].toInt() and 0xff
            val b1 = data[position + 1].toInt() and 0xff
            val b2 = data[position + 2].toInt() and 0xff
            return ((data[position + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
        }

        /**
         * Decodes a run of repeated length-delimited messages with the same tag. Each message
         * comes from schema.e(), is merged by mergeMessageField, and is passed to schema.b before
         * being added to list.
         */
        @JvmStatic
        @Throws(z0_2::class)
        fun decodeMessageList(schema: O0_2, tag: Int, data: ByteArray, position: Int, limit: Int, list: v0_2, registers: C.I_2): Int {
            val first: r0_2 = schema.e()
            var offset = mergeMessageField(first, schema, data, position, limit, registers)
            schema.b(first)
            registers.d = first
            list.add(first)
            // After each element the next tag is read. Reading continues only while that tag
            // equals tag and the offset is below limit.
            while (offset < limit) {
                val next = decodeVarint32(data, offset, registers)
                // On a different tag, the loop stops before that tag's offset. The returned offset
                // points at the tag itself, so the caller reads it again.
                if (tag != registers.a) {
                    break
                }
                val message: r0_2 = schema.e()
                offset = mergeMessageField(message, schema, data, next, limit, registers)
                schema.b(message)
                registers.d = message
                list.add(message)
            }
            return offset
        }

        /**
         * Shows a search field above a list of categories. The field writes through
         * viewModel.setCategoryQuery, and the list is filled by a CategoryListItems built from the
         * categories, the state and the focus and scroll helpers.
         */
        @JvmStatic
        fun LiveCategoriesContent(
            state: LiveTvUiState,
            categories: CategoryListState,
            viewModel: LiveTvViewModel,
            bottomPadding: Float,
            modifier: h0.q_2,
            focusRequester: n_2,
            itemFocusRequester: n_2,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(-103631795)
            // Adds three-bit groups to changed, one each for state (4 or 2), categories (32 or
            // 16), viewModel (256 or 128) and bottomPadding (2048 or 1024). The higher value is
            // chosen when composer.f, h or c returns true.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(categories)) 32 else 16) or
                (if (composer.h(viewModel)) 256 else 128) or (if (composer.c(bottomPadding)) 2048 else 1024)
            // Skipping needs bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19 all set. The first
            // four come from the false results above. The last three are never added here, so
            // modifier and both focus requesters are judged only by the caller's changed flags.
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                // When changed has bit 0 set and composer.w() is false, composer.K() is called
                // before the body is still composed.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                }
                composer.q()
                val column = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0)
                val hash = composer.P_2
                val locals = composer.m()
                val materialized = h0.a_2.c(composer, modifier)
                val factory = G0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                V.d_2.T(composer, G0.j_2.f, column)
                V.d_2.T(composer, G0.j_2.e, locals)
                val setHash = G0.j_2.g
                // f1_2.K runs only when composer.O is true or the stored value differs from the
                // current hash from composer.P_2. An unchanged hash skips that update.
                if (composer.O || composer.G() != hash) {
                    f1_2.K(hash, composer, hash, setHash)
                }
                V.d_2.T(composer, G0.j_2.d, materialized)
                val query = categories.categoryQuery
                val label = y3.r_2.a0(com.melvibex.app.R.string.search_hint_short, composer)
                composer.Q(1518088793)
                val viewModelChanged = composer.h(viewModel)
                var cachedSetter = composer.G()
                val empty: P = l_2.a
                // The query setter is stored in the composer slot and rebuilt only when
                // composer.h(viewModel) reports a change or the slot still holds the l_2.a marker.
                // Otherwise the stored setter is reused.
                if (viewModelChanged || cachedSetter === empty) {
                    val setter = viewModel::setCategoryQuery
                    composer.a0(setter)
                    cachedSetter = setter
                }
                @Suppress("UNCHECKED_CAST")
                val onQueryChange = cachedSetter as (String) -> Unit
                composer.p(false)
                a.a_2.r(query, label, onQueryChange, composer, 0)
                val listState = H_2.a(composer)
                val memory = u4.e_2.F("live-categories", listState, composer, 6)
                val base: h0.q_2 = h0.n_2.a
                // Only on a TV device is focusRequester attached to the list modifier. On other
                // devices the base modifier is used unchanged.
                val listModifier = u4.e_2.K(androidx.compose.foundation.layout.d_2.c.b(if (Device.isTelevisionMode())
                    androidx.compose.ui.focus.a_2.b(base, focusRequester) else base), memory, composer)
                val horizontal = 12f
                // List padding is built from 12 horizontally, 8 on top and the caller's
                // bottomPadding at the bottom, and items are spaced by 4.
                val padding = l0_2(horizontal, 8f, horizontal, bottomPadding)
                val spacing = C.j_2.g(4f)
                composer.Q(1518104409)
                // The item-content lambda is rebuilt when the categories or state group holds its
                // changed value, when composer.f(memory) or composer.h(viewModel) returns true, or
                // when the slot holds the l_2.a marker.
                val contentChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.f(memory) or
                    composer.h(viewModel)
                var cachedContent = composer.G()
                if (contentChanged || cachedContent === empty) {
                    val items = CategoryListItems(categories, state, itemFocusRequester, memory, viewModel, 1)
                    composer.a0(items)
                    cachedContent = items
                }
                @Suppress("UNCHECKED_CAST")
                val content = cachedContent as (Any?) -> Unit
                composer.p(false)
                G3.e_2.d(listModifier, listState, padding, spacing, null, null, false, content, composer, 24576, 232)
                composer.p(true)
            }
            // Stores a CategoryPaneRestart holding every argument and the original changed value.
            // Without it, this pane could not be invoked again with the same inputs.
            val scope = composer.r()
            if (scope != null) {
                scope.d = CategoryPaneRestart(state, categories, viewModel, bottomPadding, modifier, focusRequester,
                    itemFocusRequester, changed)
            }
        }

        /**
         * Shows an optional header followed by the channel list content. Arguments from
         * focusRequester through onFavorite have defaults, selected by bits 0x80 through 0x2000 of
         * defaults. Those defaults are filled in only on the non-restart path.
         */
        @JvmStatic
        fun ChannelListContent(
            state: LiveTvUiState,
            favorites: Set<*>,
            viewModel: LiveTvViewModel,
            onPlay: b6.e_2<Any?, Any?, Any?>,
            bottomPadding: Float,
            modifier: h0.q_2,
            focusRequester: n_2?,
            itemFocusRequester: n_2?,
            listState: D.E_2?,
            memory: ScrollMemory?,
            emptyText: String?,
            onLongPress: b6.c_2<Any?, Any?>?,
            onFavorite: b6.e_2<Any?, Any?, Any?>?,
            selection: Set<*>?,
            onClearSelection: () -> Unit,
            composer: V.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.S(-153727644)
            // Builds three-bit groups for state, favorites, viewModel, onPlay and bottomPadding.
            // Groups for modifier and the focus requesters are computed only when the caller's
            // changed has those bits clear.
            var dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(favorites)) 256 else 128) or
                (if (composer.h(viewModel)) 2048 else 1024)
            dirty = dirty or (if (composer.h(onPlay)) 16384 else 8192) or (if (composer.c(bottomPadding)) 131072 else 65536)
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            var focus = focusRequester
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(focusRequester)) 8388608 else 4194304)
            }
            var itemFocus = itemFocusRequester
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && composer.f(itemFocusRequester)) 67108864 else 33554432)
            }
            var lazyState = listState
            // A defaulted parameter (its defaults bit set) always takes the lower value of its
            // group, whatever it was passed.
            dirty = dirty or (if ((defaults and 0x200) == 0 && composer.f(listState)) 536870912 else 268435456)
            var scrollMemory = memory
            var dirty1 = changed1 or (if ((defaults and 0x400) == 0 && composer.f(memory)) 4 else 2)
            // Parameters whose defaults bit is set get both bits of their group forced on: 0x30
            // for emptyText, 0x180 for onLongPress and 0xc00 for onFavorite.
            val noEmptyText = defaults and 0x800
            dirty1 = if (noEmptyText != 0) {
                dirty1 or 0x30
            } else {
                dirty1 or (if (composer.f(emptyText)) 32 else 16)
            }
            val noLongPress = defaults and 0x1000
            if (noLongPress != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onLongPress)) 256 else 128)
            }
            val noFavorite = defaults and 0x2000
            dirty1 = if (noFavorite != 0) {
                dirty1 or 0xc00
            } else {
                dirty1 or (if (composer.h(onFavorite)) 2048 else 1024)
            }
            dirty1 = dirty1 or (if (composer.h(selection)) 16384 else 8192)
            var text = emptyText
            var longPress = onLongPress
            var favoriteToggle = onFavorite
            // Skips only when both words hold their no-change patterns (0x12492492 in dirty and
            // 0x12492 in dirty1) and composer.x() is true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                // On the restart path the passed values are kept as they are, and only the flag
                // bits of defaulted parameters are cleared.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    if ((defaults and 0x400) != 0) {
                        dirty1 = dirty1 and 0xe.inv()
                    }
                } else {
                    // Fills in defaults in order. lazyState comes from H_2.a before scrollMemory,
                    // because the "live-channels" memory is created from that list state.
                    if ((defaults and 0x80) != 0) {
                        focus = n_2.b
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        itemFocus = n_2.b
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        lazyState = H_2.a(composer)
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    if ((defaults and 0x400) != 0) {
                        // The flags passed along are shifted from the lazyState group of dirty
                        // (bits 28 to 30, shifted by 24 and masked with 0x70) and or'ed with 6.
                        scrollMemory = u4.e_2.F("live-channels", lazyState, composer, ((dirty shr 24) and 0x70) or 6)
                        dirty1 = dirty1 and 0xe.inv()
                    }
                    // Optional callbacks and text whose defaults bit is set become null even when
                    // the caller passed a value.
                    text = if (noEmptyText != 0) null else emptyText
                    favoriteToggle = if (noFavorite != 0) null else onFavorite
                    longPress = if (noLongPress != 0) null else onLongPress
                }
                composer.q()
                val column = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0)
                val hash = composer.P_2
                val locals = composer.m()
                val materialized = h0.a_2.c(composer, modifier)
                val factory = G0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                V.d_2.T(composer, G0.j_2.f, column)
                V.d_2.T(composer, G0.j_2.e, locals)
                val setHash = G0.j_2.g
                if (composer.O || composer.G() != hash) {
                    f1_2.K(hash, composer, hash, setHash)
                }
                V.d_2.T(composer, G0.j_2.d, materialized)
                composer.Q(988391894)
                // The header is shown while selecting, or for a real (non-recent) category with channels.
                val showHeader = if (selection == null) {
                    val categoryId = state.categoryId
                    !(state.searching || state.visibleItems.isEmpty()) && categoryId != null && categoryId != "__recent"
                } else {
                    true
                }
                if (showHeader) {
                    // The header's flags pack state's group, onFavorite's group shifted from
                    // dirty1, and viewModel's group shifted from dirty, with 0xc00 added.
                    ChannelSelectionHeader(state, selection, viewModel, onClearSelection, composer,
                        (dirty and 0xe) or ((dirty1 shr 9) and 0x70) or ((dirty shr 3) and 0x380) or 0xc00)
                }
                composer.p(false)
                // The list fills the rest of the height, with d_2.d called with a fraction of 1.0.
                // A single ChannelPaneContent carries every value the rows need.
                C.c_2.a(A0.b_2.H(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0f)), null,
                    d0.g_2.b(-1783159784,
                        ChannelPaneContent(state, scrollMemory, lazyState, viewModel, focus, bottomPadding, longPress,
                            favorites, itemFocus, text, selection, favoriteToggle, onPlay), composer), composer,
                    3072)
                composer.p(true)
            }
            // The restart object stores the resolved values, so a default chosen on this run (such
            // as the created lazyState) is passed back on the next call.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ChannelPaneRestart(state, favorites, viewModel, onPlay, bottomPadding, modifier, focus, itemFocus,
                    lazyState, scrollMemory, text, longPress, favoriteToggle, selection, onClearSelection, changed, changed1,
                    defaults)
            }
        }

        /**
         * Reads a length-prefixed block of varints into the s0_2 list. With length 3 and the bytes
         * 01 96 01, it adds 1 and 150.
         */
        @JvmStatic
        @Throws(z0_2::class)
        fun decodePackedVarint32List(data: ByteArray, position: Int, list: v0_2, registers: C.I_2): Int {
            val ints = list as s0_2
            var offset = decodeVarint32(data, position, registers)
            // end marks where the block stops. Each varint is read in turn until the offset
            // reaches end.
            val end = registers.a + offset
            while (offset < end) {
                offset = decodeVarint32(data, offset, registers)
                ints.n(registers.a)
            }
            // A varint that runs past end leaves offset above it, and that is reported as
            // truncated input.
            if (offset != end) {
                throw z0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            return offset
        }

        /**
         * Lays out a row with text from resource 2131820834, a tappable link, and then hint text
         * from resource 2131821697. Items are spaced by 8, with padding of 16 and 4 around the
         * full-width row.
         */
        @JvmStatic
        fun MessageWithLink(link: String, onClick: () -> Unit, composer: V.p_2, changed: Int) {
            composer.S(2137774648)
            // Only link (4 or 2) and onClick (32 or 16) get groups. The skip test 0x13 == 18 needs
            // bit 0 clear and both low group bits set.
            val dirty = changed or (if (composer.f(link)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val q_ =
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0f),
                        16f,
                        4f,
                    )
                val v = h0.b_2.v
                val s0_ =
                    q0_2.b(C.j_2.g(8f), v, composer, 54)
                val i5 = composer.P_2
                val g0_ = composer.m()
                val q_2 = h0.a_2.c(composer, q_)
                val b = G0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(b)
                } else {
                    composer.d0()
                }
                V.d_2.T(composer, G0.j_2.f, s0_)
                V.d_2.T(composer, G0.j_2.e, g0_)
                val g1 = G0.j_2.g
                if (composer.O ||
                    composer.G() != i5
                ) {
                    f1_2.K(i5, composer, i5, g1)
                }
                V.d_2.T(composer, G0.j_2.d, q_2)
                val y_ =
                    y3.r_2.a0(com.melvibex.app.R.string.link_open_on_phone, composer)
                val typography = x3_2.a
                R2_2.b(
                    y_,
                    null,
                    LiveTvTheme.textColor(composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(typography) as w3_2).n,
                    composer,
                    0,
                    0,
                    65530,
                )
                // The link's flags take link's group as is and shift onClick's group left by 3
                // into the 0x380 range.
                LinkText.Link(link, null, onClick, composer, (dirty and 0xe) or ((dirty shl 3) and 0x380), 2)
                val y_2 =
                    y3.r_2.a0(com.melvibex.app.R.string.link_follow_steps, composer)
                R2_2.b(
                    y_2,
                    null,
                    LiveTvTheme.getTextHint(composer),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.k(typography) as w3_2).n,
                    composer,
                    0,
                    0,
                    65530,
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // Registers MessageRowRestart with the original changed value, so the row can be
                // invoked again with the same link and callback.
                scope.d = b6.e_2<Any?, Any?, Any?> { c, _ -> MessageWithLink(link, onClick, c as V.p_2, V.d_2.X(changed or 1)); O5.A.a }
            }
        }

        /**
         * Puts first in the high 32 bits and second in the low 32 bits. Masking second stops a
         * negative value from filling the high half: packInts(1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        /**
         * Shows a horizontal row of category items, cached as one CategoryRowItems. The row has
         * top padding 4 and the caller's bottomPadding at the bottom, and scrolls with the given
         * listState.
         */
        @JvmStatic
        fun CategoryRowContent(state: LiveTvUiState, categories: CategoryListState, viewModel: LiveTvViewModel, onSelect: b6.e_2<Any?, Any?, Any?>, bottomPadding: Float, listState: D.E_2, composer: V.p_2, changed: Int) {
            composer.S(-648727574)
            val i2 = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(categories)) 32 else 16) or (if (composer.h(viewModel)) 256 else 128) or (if (composer.h(onSelect)) 2048 else 1024) or (if (composer.c(bottomPadding)) 16384 else 8192)
            // listState's group (131072 or 65536) sits above the five groups built on the line
            // before.
            val dirty = (if (composer.f(listState)) 131072 else 65536) or i2
            if ((0x12493 and dirty) == 74898 && composer.x()) composer.K()
            else {
                val sc = androidx.compose.foundation.layout.d_2.c
                val pad = androidx.compose.foundation.layout.a_2.b(0f, 4f, 0f, bottomPadding, 5)
                composer.Q(-1250419885)
                // Items are rebuilt when state, categories or onSelect shows its changed value,
                // when composer.h(viewModel) returns true, or when the slot holds the marker. A
                // bottomPadding change alone only affects the padding, not the items.
                val contentChanged = ((dirty and 0xe) == 4) or composer.h(viewModel) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
                var cached = composer.G()
                if (contentChanged || cached === l_2.a) {
                    val items = CategoryRowItems(state, categories, viewModel, onSelect, 3)
                    composer.a0(items)
                    cached = items
                }
                @Suppress("UNCHECKED_CAST")
                val cb = cached as (Any?) -> Unit
                composer.p(false)
                // The flags passed on move listState's group down from bits 16 to 18 to bits 4 to
                // 6 and add 6.
                G3.e_2.d(sc, listState, pad, null, null, null, false, cb, composer, ((dirty shr 12) and 0x70) or 6, 248)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = CategoryRowRestart(state, categories, viewModel, onSelect, bottomPadding, listState, changed)
            }
        }

        /**
         * Stores a field of any supported wire type in unknownFields and returns the offset after
         * it. The low three bits of the tag give the type and the rest give the field number. For
         * tag 0x0A, that is field 1 with type 2.
         */
        @JvmStatic
        @Throws(z0_2::class)
        fun decodeUnknownField(tag: Int, data: ByteArray, position: Int, limit: Int, unknownFields: R0_2, registers: C.I_2): Int {
            // Field number zero is never valid, so the tag is rejected before its type is looked
            // at.
            if ((tag ushr 3) == 0) {
                throw z0_2("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                // Type 0 is a varint, stored as the 64-bit value left in registers.b.
                0 -> {
                    val offset = decodeVarint64(data, position, registers)
                    unknownFields.c(tag, registers.b)
                    return offset
                }
                // Type 1 is a fixed eight-byte value. The caller must ensure eight bytes remain,
                // because this branch does no length check.
                1 -> {
                    unknownFields.c(tag, decodeFixed64(position, data))
                    return position + 8
                }
                // Type 2 is length-delimited. The bytes are checked against the array size, and an
                // empty field stores the shared j0_2.m.
                2 -> {
                    val offset = decodeVarint32(data, position, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw z0_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    if (length > data.size - offset) {
                        throw z0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                    }
                    if (length == 0) {
                        unknownFields.c(tag, j0_2.m)
                    } else {
                        unknownFields.c(tag, j0_2.t(data, offset, length))
                    }
                    return offset + length
                }
                3 -> {
                    // The end-group tag keeps the field number and sets type 4. For tag 0x0B
                    // (field 1, type 3), the group ends at tag 0x0C.
                    val endTag = (tag and 7.inv()) or 4
                    val group = R0_2.b()
                    // Each nested group adds one to registers.c. Reaching 100 levels throws, which
                    // stops deep or self-nested input before the stack runs out.
                    if (++registers.c >= 100) {
                        throw z0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var offset = position
                    var lastTag = 0
                    while (offset < limit) {
                        offset = decodeVarint32(data, offset, registers)
                        lastTag = registers.a
                        if (lastTag == endTag) {
                            break
                        }
                        offset = decodeUnknownField(lastTag, data, offset, limit, group, registers)
                    }
                    // Depth is restored before the end check. Running past limit, or reaching it
                    // without seeing the end tag, fails the whole parse.
                    registers.c--
                    if (offset > limit || lastTag != endTag) {
                        throw z0_2("Failed to parse the message.")
                    }
                    unknownFields.c(tag, group)
                    return offset
                }
                // Type 5 is a fixed four-byte value, read in little-endian order by decodeFixed32.
                5 -> {
                    unknownFields.c(tag, decodeFixed32(position, data))
                    return position + 4
                }
                else -> throw z0_2("Protocol message contained an invalid tag (zero).")
            }
        }

        /**
         * Shows a small badge with the item's category name, preceded by its flag when
         * RegionCatalog has one. Nothing is drawn when getCategoryName finds no category.
         */
        @JvmStatic
        fun MediaItemLabel(item: MediaItem, modifier: h0.q_2, composer: V.p_2, changed: Int) {
            composer.S(852650279)
            // The item's group is computed only when the caller left bits 1 and 2 of changed
            // clear, and likewise the modifier's group for bits 4 and 5.
            var dirty = if ((changed and 6) == 0) (if (composer.h(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                composer.Q(143742896)
                val empty: P = l_2.a
                // When the item has a region, that value is used directly and the getCategoryName
                // cache is not touched.
                var cat = item.region
                if (cat == null) {
                    composer.Q(143743175)
                    val titleChanged = composer.f(item.name)
                    var cached = composer.G()
                    // getCategoryName runs again only when composer.f(item.title) reports a change
                    // or the slot holds the marker, so pattern matching and classification don't
                    // repeat on every call.
                    if (titleChanged || cached === empty) {
                        cached = getCategoryName(item)
                        composer.a0(cached)
                    }
                    cat = cached as String?
                    composer.p(false)
                }
                composer.p(false)
                // Without a category, a MediaLabelRestart is stored and the function returns
                // before any badge is emitted.
                if (cat == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = MediaLabelRestart(item, modifier, changed, 2)
                    }
                    return
                }
                composer.Q(143745296)
                val catChanged = composer.f(cat)
                var cachedDisplay = composer.G()
                if (catChanged || cachedDisplay === empty) {
                    val info = RegionCatalog.resolve(cat)
                    val name = info.english
                    val flag = info.extra
                    // The text is rebuilt only when the category changes. With a flag it becomes
                    // flag, space, name, and without one it is the bare name.
                    cachedDisplay = if (flag != null) f1_2.E(flag, " ", name) else name
                    composer.a0(cachedDisplay)
                }
                val catDisplay = cachedDisplay as String
                composer.p(false)
                val c = Device.isTelevisionMode()
                // The TV and non-TV sizes come in pairs: padding 6 or 4, inner padding 6 or 5 and
                // 3 or 2, and text size 11 or 9, chosen by Device.isTelevisionMode().
                val mod = UiDefaults.clipTo(androidx.compose.foundation.layout.a_2.j(modifier, if (c) 6f else 4f), I.e_2.a)
                val colors = LiveTvTheme.LocalColors
                R2_2.b(catDisplay, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(mod, (composer.k(colors) as LiveTvColors).pill, M_2.a), if (!c) 5f else 6f, if (c) 3f else 2f), (composer.k(colors) as LiveTvColors).onPill, O6.d_2.J(if (c) 11 else 9), null, U0.k.q, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122832)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = MediaLabelRestart(item, modifier, changed, 3)
            }
        }

        /**
         * A byte from 0 to 127 is a complete varint, so the value is stored in registers.a and the
         * next offset is returned. For 0x05, that is 5. A negative byte sets the continuation bit
         * and hands off to the slow path.
         */
        @JvmStatic
        fun decodeVarint32(data: ByteArray, position: Int, registers: C.I_2): Int {
            val next = position + 1
            val first = data[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return next
            }
            return decodeVarint32Slow(first.toInt(), data, next, registers)
        }

        /**
         * Opens a dialog built by y0.c_2.x. Its buttons are a DialogButtons wired to
         * confirmAction, dismissAction and enabled. Its actions are a DialogActions holding the
         * link, linkAction, closeAction and the two extra actions.
         */
        @JvmStatic
        fun ConfirmDialog(
            title: String,
            text: String,
            enabled: Boolean,
            confirmAction: () -> Unit,
            dismissAction: () -> Unit,
            primaryAction: () -> Unit,
            secondaryAction: () -> Unit,
            style: DialogStyle,
            link: String,
            linkAction: () -> Unit,
            closeAction: () -> Unit,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(-1299148545)
            // Ten parameters fill the groups of one word, from title (4 or 2) up to linkAction
            // (536870912 or 268435456). The eleventh, closeAction, needs a second word.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(text)) 32 else 16) or
                (if (composer.g(enabled)) 256 else 128) or (if (composer.h(confirmAction)) 2048 else 1024) or
                (if (composer.h(dismissAction)) 16384 else 8192) or (if (composer.h(primaryAction)) 131072 else 65536) or
                (if (composer.h(secondaryAction)) 1048576 else 524288) or (if (composer.f(style)) 8388608 else 4194304) or
                (if (composer.f(link)) 67108864 else 33554432) or (if (composer.h(linkAction)) 536870912 else 268435456)
            val dirty1 = if (!composer.h(closeAction)) 2 else 4
            // Skips only when all ten groups and closeAction's group hold their lower values and
            // composer.x() is true.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                // The flags passed on keep the groups of title and text, add 0x6180, and shift
                // style's group from bits 22 to 24 down to bits 10 to 12.
                y0.c_2.x(title, text, d0.g_2.b(47758253, DialogButtons(1, confirmAction, dismissAction, enabled), composer), style,
                    d0.g_2.b(-277947581, DialogActions(linkAction, link, closeAction, secondaryAction, primaryAction), composer),
                    null, composer, (dirty and 0xe) or 0x6180 or (dirty and 0x70) or ((dirty shr 12) and 0x1c00), 32)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b6.e_2<Any?, Any?, Any?> { c, _ ->
                    ConfirmDialog(title, text, enabled, confirmAction, dismissAction, primaryAction, secondaryAction, style, link,
                        linkAction, closeAction, c as V.p_2, V.d_2.X(changed or 1))
                    O5.A.a
                }
            }
        }

        /**
         * Continues a varint whose first byte (passed as first) had its high bit set. Each byte
         * adds seven more bits. For 0xAC 0x02, the low bits are 0x2C (44) and the next byte adds 2
         * << 7 (256), so registers.a is 300.
         */
        @JvmStatic
        fun decodeVarint32Slow(first: Int, data: ByteArray, position: Int, registers: C.I_2): Int {
            val b0 = data[position]
            val p1 = position + 1
            // Each step checks whether the current byte ends the varint, a non-negative byte. If
            // so, that byte is or'ed in at the next shift without masking, and the offset after it
            // is returned.
            val low = first and 0x7f
            if (b0 >= 0) {
                registers.a = low or (b0.toInt() shl 7)
                return p1
            }
            val v1 = low or ((b0.toInt() and 0x7f) shl 7)
            val p2 = position + 2
            val b1 = data[p1]
            if (b1 >= 0) {
                registers.a = v1 or (b1.toInt() shl 14)
                return p2
            }
            val v2 = v1 or ((b1.toInt() and 0x7f) shl 14)
            val p3 = position + 3
            val b2 = data[p2]
            if (b2 >= 0) {
                registers.a = v2 or (b2.toInt() shl 21)
                return p3
            }
            val v3 = v2 or ((b2.toInt() and 0x7f) shl 21)
            var p4 = position + 4
            val b3 = data[p3]
            // The fifth byte is shifted by 28, so only its low four bits fit in the Int, and any
            // higher bits are lost.
            if (b3 >= 0) {
                registers.a = v3 or (b3.toInt() shl 28)
                return p4
            }
            val v4 = v3 or ((b3.toInt() and 0x7f) shl 28)
            // Skip the remaining continuation bytes of an over-long varint.
            var next: Int
            // Bytes after the fifth are skipped until one without the continuation bit is found.
            // Their bits are dropped, so a ten-byte negative varint keeps only its low 32 bits.
            while (true) {
                next = p4 + 1
                if (data[p4] >= 0) {
                    break
                }
                p4 = next
            }
            registers.a = v4
            return next
        }

        /**
         * Top-level live TV screen. It resolves a LiveTvViewModel, observes four of its values,
         * shows an item picker when requested, and passes everything to LiveTvScreenContent.
         */
        @JvmStatic
        fun LiveTvScreen(
            onMenu: b6.a_2<Any?>,
            onPlay: b6.e_2<Any?, Any?, Any?>,
            onGuide: b6.c_2<Any?, Any?>,
            viewModel: LiveTvViewModel?,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(37628939)
            var model = viewModel
            // The viewModel group is always set to 0x400, so it counts as unchanged in the skip
            // test. Only the three callbacks and the caller's flags decide skipping.
            if (((changed or (if (composer.h(onMenu)) 4 else 2) or (if (composer.h(onPlay)) 32 else 16) or
                    (if (composer.h(onGuide)) 256 else 128) or 0x400) and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                composer.M()
                // On the restart path, model stays what the caller passed, even if that was null.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                } else {
                    composer.R(1890788296)
                    // Without a ViewModelStoreOwner there is nowhere to create the model, so the
                    // call fails with an IllegalStateException.
                    val owner = K1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = e6.a_2.v(owner, composer)
                    composer.R(1729797275)
                    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras else J1.a_2.b
                    // The model is created from the owner, the factory from e6.a_2.v and the
                    // owner's default creation extras, or J1.a_2.b when the owner has none. It
                    // replaces any viewModel the caller passed.
                    val created = u4.e_2.M(LiveTvViewModel::class.java, owner, null, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    model = created as LiveTvViewModel
                }
                composer.q()
                // The `!!` fails when the restart path received a null model.
                val screenModel = model!!
                // uiState, playback, overlay and selection are all taken from screenModel through
                // V.d_2.u and passed on to the content.
                val uiState = V.d_2.u(screenModel.uiState, composer)
                val playback = V.d_2.u(screenModel.state, composer)
                val overlay = V.d_2.u(screenModel.filteredItems, composer)
                val selection = V.d_2.u(screenModel.selectedIds, composer)
                composer.Q(-376652132)
                var cachedPicker = composer.G()
                val empty: P = l_2.a
                // The picker flag is created once as V.d_2.J(false, P.q) and kept in its slot,
                // since the marker check is the only rebuild condition.
                if (cachedPicker === empty) {
                    cachedPicker = V.d_2.J(false, P.q)
                    composer.a0(cachedPicker)
                }
                val showPicker = cachedPicker as W_2<*>
                if (A0.b_2.u(composer, false, -376650832, showPicker) as Boolean) {
                    val value = uiState.getValue() as LiveTvUiState
                    val list: List<*>
                    // For grouped content, every group's items across all sections are joined in
                    // order. Two sections holding groups of 3 and 2 items give a five-item list,
                    // and ungrouped content uses value.items directly.
                    if (value.categoryGroups.isNotEmpty()) {
                        val all = ArrayList<Any?>()
                        for (section in listOf(value)) {
                            val groups = section.categoryGroups as List<app.ui.CategoryGroup>
                            val sectionItems = ArrayList<Any?>()
                            for (group in groups) {
                                sectionItems.addAll(group.items)
                            }
                            all.addAll(sectionItems)
                        }
                        list = all
                    } else {
                        list = value.items
                    }
                    composer.Q(-376648817)
                    var cachedDismiss = composer.G()
                    // The dismiss handler is created once with showPicker, so it always acts on
                    // the same flag instance.
                    if (cachedDismiss === empty) {
                        cachedDismiss = PickerDismiss(10, showPicker)
                        composer.a0(cachedDismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismissPicker = cachedDismiss as () -> Unit
                    composer.p(false)
                    CategoryPickerDialog(list, screenModel, onDismissPicker, composer, 384)
                }
                composer.p(false)
                C.c_2.a(C.c_2.k(androidx.compose.foundation.layout.d_2.c), null,
                    d0.g_2.b(-888359199,
                        LiveTvScreenContent(screenModel, onPlay, uiState, playback, selection, onMenu, onGuide, overlay, showPicker),
                        composer), composer, 3072)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(onMenu, onPlay, onGuide, model, changed, 5)
            }
        }

        /**
         * Reads a non-packed run of repeated varints. The first value is at position, and each
         * later value follows a tag equal to tag. Reading stops at a different tag, leaving the
         * offset on it.
         */
        @JvmStatic
        fun decodeVarint32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: v0_2, registers: C.I_2): Int {
            val ints = list as s0_2
            var offset = decodeVarint32(data, position, registers)
            ints.n(registers.a)
            while (offset < limit) {
                val next = decodeVarint32(data, offset, registers)
                if (tag != registers.a) {
                    break
                }
                offset = decodeVarint32(data, next, registers)
                ints.n(registers.a)
            }
            return offset
        }

        /**
         * Shows a small badge with an icon and the rating to one decimal place. Nothing is drawn
         * when the rating is missing, fails s_2.s, or is not above zero.
         */
        @JvmStatic
        fun MediaRatingLabel(m: MediaItem, modifier: h0.q_2, composer: V.p_2, changed: Int) {
            composer.S(801058059)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(m)) 4 else 2) else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            if ((dirty and 0x13) != 18 || !composer.x()) {
                val base = h0.n_2.a
                val ratingText = m.rating
                // A rating of "0", a negative value, or text that s_2.s turns into null all give
                // null. All of these skip the badge.
                val rating = ratingText?.let { s_2.s(it) }?.takeIf { it.toDouble() > 0.0 }
                // An early return registers MediaLabelRestart with its last argument set to 0,
                // unlike the 1 used after drawing.
                if (rating == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = MediaLabelRestart(m, modifier, changed, 0)
                    }
                    return
                }
                val c = Device.isTelevisionMode()
                val clipped = UiDefaults.clipTo(androidx.compose.foundation.layout.a_2.j(modifier, if (c) 6f else 4f), I.e_2.a)
                val colors = LiveTvTheme.LocalColors
                val box = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, (composer.k(colors) as LiveTvColors).ratingBadge, M_2.a), if (c) 6f else 4f, if (c) 3f else 2f)
                val v = h0.b_2.v
                val rowMo = q0_2.b(C.j_2.a, v, composer, 48)
                val hash = composer.P_2
                val rowMoMo = composer.m()
                val rowMoMoMo = h0.a_2.c(composer, box)
                val b = G0.j_2.b
                composer.U()
                if (composer.O) composer.l(b) else composer.d0()
                V.d_2.T(composer, G0.j_2.f, rowMo)
                V.d_2.T(composer, G0.j_2.e, rowMoMo)
                val g = G0.j_2.g
                if (composer.O || composer.G() != hash) f1_2.K(hash, composer, hash, g)
                V.d_2.T(composer, G0.j_2.d, rowMoMoMo)
                x0_2.a(com.google.android.gms.internal.cast.n_2.L(), null, androidx.compose.foundation.layout.d_2.k(base, if (c) 10f else 8f), (composer.k(colors) as LiveTvColors).onRatingBadge, composer, 48, 0)
                C.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(base, 2f))
                // String.format without a locale uses the device default locale. A rating of 8
                // shows as "8.0", or "8,0" in locales that use a comma.
                val lbl = String.format("%.1f", *arrayOf<Any>(rating))
                R2_2.b(lbl, null, (composer.k(colors) as LiveTvColors).onRatingBadge, O6.d_2.J(if (c) 11 else 9), null, U0.k.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026)
                composer.p(true)
            } else composer.K()
            val scope = composer.r()
            if (scope != null) {
                scope.d = MediaLabelRestart(m, modifier, changed, 1)
            }
        }

        /**
         * Decodes a varint of up to 64 bits into registers.b and returns the next offset. For 0x96
         * 0x01, the value is 0x16 | (1 << 7), which is 150.
         */
        @JvmStatic
        fun decodeVarint64(data: ByteArray, position: Int, registers: C.I_2): Int {
            val first = data[position].toLong()
            val next = position + 1
            if (first >= 0L) {
                registers.b = first
                return next
            }
            var offset = position + 2
            var b = data[next]
            var result = (first and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            // Loops while the last byte read has its high bit set. The shift grows by 7 each time,
            // and the caller's data must actually end the varint before the array does.
            while (b < 0) {
                b = data[offset]
                shift += 7
                result = result or ((b.toInt() and 0x7f).toLong() shl shift)
                offset++
            }
            registers.b = result
            return offset
        }

        /**
         * Shows a titled column whose horizontal row lists the media items of one section. Clicks
         * and long clicks go through SectionItems, and the column adds bottom padding of 6.
         */
        @JvmStatic
        fun MediaSectionContent(title: String, list: List<*>, onClick: (MediaItem) -> Unit, onLongClick: (MediaItem) -> Unit, composer: V.p_2, changed: Int) {
            composer.S(-1559381981)
            val i2 = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(list)) 32 else 16) or (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onLongClick)) 2048 else 1024)
            if ((i2 and 0x493) == 1170 && composer.x()) composer.K()
            else {
                val col = androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 0f, 0f, 0f, 6f, 7)
                val colMo = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0)
                val hash = composer.P_2
                val colMoMo = composer.m()
                val colMoMoMo = h0.a_2.c(composer, col)
                val b = G0.j_2.b
                composer.U()
                if (composer.O) composer.l(b) else composer.d0()
                V.d_2.T(composer, G0.j_2.f, colMo)
                V.d_2.T(composer, G0.j_2.e, colMoMo)
                val g = G0.j_2.g
                if (composer.O || composer.G() != hash) f1_2.K(hash, composer, hash, g)
                V.d_2.T(composer, G0.j_2.d, colMoMoMo)
                R2_2.b(title, androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 20f, 8f, 0f, 8f, 4), LiveTvTheme.textColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.k(x3_2.a) as w3_2).h, composer, (i2 and 0xe) or 0x30, 0, 65528)
                val lazyRow = UiDefaults.rowPadding()
                val spacedBy = C.j_2.g(12f)
                composer.Q(138269503)
                // Row items are rebuilt when onClick or onLongClick holds its changed value, when
                // composer.h(list) returns true, or when the slot holds the marker.
                val itemsChanged = ((i2 and 0x1c00) == 2048) or (((i2 and 0x380) == 256) or composer.h(list))
                var cached = composer.G()
                if (itemsChanged || cached === l_2.a) {
                    cached = SectionItems(list, onClick, onLongClick, 12)
                    composer.a0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val items = cached as (Any?) -> Unit
                composer.p(false)
                G3.e_2.f(null, null, lazyRow, spacedBy, null, null, false, items, composer, 24576, 235)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // ScreenRestart is reused here with this section's argument set, with its second
                // argument set to 4.
                scope.d = ScreenRestart(changed, 4, onClick, onLongClick, title, list)
            }
        }

        /**
         * Merges a group-encoded message into message through I0.t. The depth counter in
         * registers.c is raised before the call and lowered after it, so nesting past 100 throws
         * before parsing.
         */
        @JvmStatic
        @Throws(z0_2::class)
        fun mergeGroupField(message: Any, schema: O0_2, data: ByteArray, position: Int, limit: Int, endTag: Int, registers: C.I_2): Int {
            val messageSchema = schema as I0
            if (++registers.c >= 100) {
                throw z0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val offset = messageSchema.t(message, data, position, limit, endTag, registers)
            registers.c--
            registers.d = message
            return offset
        }

        /**
         * Shows the handle picked by isStart. It remembers an observer N.M_2, a position provider
         * O and a pointer handler N.P built from that observer, and passes them to u4.e_2.h with a
         * SuspendPointerInputElement.
         */
        @JvmStatic
        fun PlayerOverlay(
            isStart: Boolean,
            direction: a1.h,
            manager: N_2,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(-1344558920)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isStart)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(direction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(manager)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val startFlag = dirty and 0xe
                // The observer is rebuilt when isStart's group shows a change or
                // composer.f(manager) returns true, so it never mixes one manager with another
                // side.
                val observerChanged = (startFlag == 4) or composer.f(manager)
                var cachedObserver = composer.G()
                val empty: P = l_2.a
                if (observerChanged || cachedObserver === empty) {
                    cachedObserver = N.M_2(manager, isStart)
                    composer.a0(cachedObserver)
                }
                val h0_ = cachedObserver as J.h0_2
                val positionChanged = composer.h(manager) or (startFlag == 4)
                var cachedPosition = composer.G()
                if (positionChanged || cachedPosition === empty) {
                    cachedPosition = O(manager, isStart)
                    composer.a0(cachedPosition)
                }
                val positionProvider = cachedPosition as N.l_2
                val f1 = I_2.f(manager.j().b)
                val gestureChanged = composer.h(h0_)
                var cachedGesture = composer.G()
                // The pointer handler depends only on the observer, so it is rebuilt exactly when
                // the observer object changes.
                if (gestureChanged || cachedGesture === empty) {
                    cachedGesture = N.P(h0_, null)
                    composer.a0(cachedGesture)
                }
                @Suppress("UNCHECKED_CAST")
                val e_ = cachedGesture as (Any?, Any?) -> Any?
                u4.e_2.h(
                    positionProvider,
                    isStart,
                    direction,
                    f1,
                    0L,
                    SuspendPointerInputElement(h0_, null, e_, 6),
                    composer,
                    (dirty shl 3) and 0x3f0,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = N.f_2(isStart, direction, manager, changed)
            }
        }

        /**
         * Reads a length prefix and merges the following bytes into message with schema.d. It
         * returns the end offset and leaves message in registers.d.
         */
        @JvmStatic
        @Throws(z0_2::class)
        fun mergeMessageField(message: Any, schema: O0_2, data: ByteArray, position: Int, limit: Int, registers: C.I_2): Int {
            var offset = position + 1
            // A non-negative first byte is the whole length. Otherwise decodeVarint32Slow finishes
            // the varint, starting with that byte.
            var length = data[position].toInt()
            if (length < 0) {
                offset = decodeVarint32Slow(length, data, offset, registers)
                length = registers.a
            }
            // The body must fit before limit. A negative length here comes from a prefix above
            // Int.MAX_VALUE.
            if (length < 0 || length > limit - offset) {
                throw z0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            // The nesting depth is checked before schema.d runs and decreased after it returns. An
            // exception from schema.d leaves the counter raised.
            if (++registers.c >= 100) {
                throw z0_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val end = offset + length
            schema.d(message, data, offset, end, registers)
            registers.c--
            registers.d = message
            return end
        }

        /**
         * Compares byteCount bytes of a and b from the given offsets and stops at the first
         * difference. A count of zero returns true, and the caller must keep both ranges inside
         * their arrays.
         */
        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Reads eight bytes in little-endian order. Each byte is masked to 0..255 before shifting,
         * so only the eighth byte can set the sign of the result.
         */
        @JvmStatic
        fun decodeFixed64(position: Int, data: ByteArray): Long {
            return (data[position].toLong() and 0xffL) or ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48) or ((data[position + 7].toLong() and 0xffL) shl 56)
        }

        /**
         * Accepts names made only of characters from '!' (0x21) to '~' (0x7e). Space, control
         * characters, DEL and non-ASCII are rejected with the character code and its index. "X-Id"
         * passes, while "X Id" fails at index 1 with 0x20.
         */
        @JvmStatic
        fun checkName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until name.length) {
                val ch = name[i]
                if ('!' > ch || ch >= '\u007f') {
                    throw IllegalArgumentException(H6.b_2.i("Unexpected char %#04x at %d in header name: %s", ch.code, i, name))
                }
            }
        }

        /**
         * Checks that offset and byteCount are non-negative and fit within size. Or-ing them tests
         * both signs at once, and size - offset avoids overflow. Size 10, offset 8 and count 3
         * throws because only 2 bytes remain.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Allows tab and the characters from ' ' to '~'. The value itself is added to the error
         * message only when H6.b_2.q(name) is false.
         */
        @JvmStatic
        fun checkValue(value: String, name: String) {
            for (i in 0 until value.length) {
                val ch = value[i]
                if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                    throw IllegalArgumentException(
                        H6.b_2.i("Unexpected char %#04x at %d in %s value", ch.code, i, name) +
                            (if (H6.b_2.q(name)) "" else ": $value"),
                    )
                }
            }
        }

        /** Deletes everything below [dir], keeping [dir] itself; rethrows the first failure. */
        @JvmStatic
        @Throws(IOException::class)
        fun deleteContents(fileSystem: T6.m_2, dir: T6.x_2) {
            // A missing directory counts as already empty and returns without error.
            val children = try {
                fileSystem.d(dir)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstFailure: IOException? = null
            for (child in children) {
                try {
                    // A child for which fileSystem.e(child).b is true has its own contents deleted
                    // first, so it is empty when fileSystem.a removes it.
                    if (fileSystem.e(child).b) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.a(child)
                } catch (e: IOException) {
                    // Keeps deleting after a failure and remembers only the first IOException.
                    // That one is thrown once every child has been tried.
                    if (firstFailure == null) {
                        firstFailure = e
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure
            }
        }

        /**
         * Uses the literal title when present. Otherwise it formats titleRes with titleArg when
         * there is an argument, or resolves titleRes alone.
         */
        @JvmStatic
        fun resultsLabel(state: LiveTvUiState, composer: V.p_2): String {
            composer.Q(-76995579)
            var title: String? = state.categoryTitle
            if (title == null) {
                val res = state.titleRes
                val arg = state.titleArg
                if (arg != null) {
                    composer.Q(1706858040)
                    title = y3.r_2.b0(res, arrayOf<Any>(arg), composer)
                    composer.p(false)
                } else {
                    title = A0.b_2.w(composer, 1706859310, res, composer, false)
                }
            }
            composer.p(false)
            return title
        }

        /**
         * Builds the "Filled.Bookmark" icon once and returns the cached object on later calls.
         */
        @JvmStatic
        fun getBookmarkIcon(): u0.e_2 {
            bookmarkIcon?.let { return it }
            val builder = u0.d_2("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = p_2(6).apply {
                t(17f, 3f)
                p(7f)
                n(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                r(5f, 21f)
                s(7f, -3f)
                s(7f, 3f)
                y(5f)
                n(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                l()
            }
            u0.d_2.a(builder, path.l, 0, fill)
            val icon = builder.b()
            bookmarkIcon = icon
            return icon
        }

        /** Halves both 32-bit halves of a packed pair using arithmetic shifts. */
        @JvmStatic
        fun halvePacked(packed: Long): Long = (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)

        /**
         * Builds the "Filled.Info" icon once: a circle made from the v(...) and u(...) arcs,
         * followed by two rectangular cut-outs. The cached object is returned on later calls.
         */
        @JvmStatic
        fun getInfoIconVector(): u0.e_2 {
            infoIcon?.let { return it }
            val builder = u0.d_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = A0.b_2.s(12f, 2f).apply {
                m(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                v(4.48f, 10f, 10f, 10f)
                v(10f, -4.48f, 10f, -10f)
                u(17.52f, 2f, 12f, 2f)
                l()
                t(13f, 17f)
                q(-2f)
                z(-6f)
                q(2f)
                z(6f)
                l()
                t(13f, 9f)
                q(-2f)
                r(11f, 7f)
                q(2f)
                z(2f)
                l()
            }
            u0.d_2.a(builder, path.l, 0, fill)
            val icon = builder.b()
            infoIcon = icon
            return icon
        }

        /** The icon of the plain settings rows (version, diagnostics, the next-episode prompt): the info icon. */
        @JvmStatic
        fun defaultIcon(): u0.e_2.Vector = getInfoIconVector() as u0.e_2.Vector

        /** The channel search's match test under the name the search loaders call it by. */
        @JvmStatic
        fun containsAllTerms(name: String, terms: List<String>): Boolean = matchesAllTokens(name, terms)

        /**
         * The country the channel list is filtered to, as a chip with its flag and name; its clear
         * button runs onClear, which drops the filter.
         */
        @JvmStatic
        fun CountryChip(country: String, onClear: b6.a_2<*>, composer: V.p_2, changed: Int) {
            composer.S(-1198244317)
            val info = app.media3.CountryCatalog.resolve(country)
            val name = info.localizedName(Locale.getDefault().toLanguageTag())
            val label = if (info.extra != null) info.extra + " " + name else name
            val chip = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.k(h0.n_2.a, 16f, 4f), LiveTvTheme.cardBackground(composer), M_2.a), 12f, 2f)
            androidx.compose.ui.node.Emit.layout(composer, chip, q0_2.b(C.j_2.g(4f), h0.b_2.v, composer, 54)) {
                R2_2.b(label, null, LiveTvTheme.textColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120826)
                app.common.AppUiSupport.iconButton(y0.c_2.Y(), y3.r_2.a0(com.melvibex.app.R.string.common_clear, composer), onClear, null, 0L, 32f, 16f,
                    composer, 0, 24)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b6.e_2<Any?, Any?, Any?> { c, _ ->
                    CountryChip(country, onClear, c as V.p_2, V.d_2.X(changed or 1))
                    O5.A.a
                }
            }
        }

        /**
         * The top of the live channel list: back (when onBack is given) and menu buttons, the
         * title of the search state with the subtitle and the channel count under it, the
         * multiview, region (when onRegion is given) and refresh buttons, and the search field the state
         * describes. While a search runs the subtitle is the results label; a click on the title
         * runs onCategory.
         */
        @JvmStatic
        fun ChannelListHeader(
            subtitle: String?,
            count: String?,
            searching: Boolean,
            onBack: b6.a_2<*>?,
            onMenu: b6.a_2<*>?,
            onCategory: b6.a_2<*>?,
            onMultiview: b6.a_2<*>?,
            search: app.catalog.SearchState,
            country: String?,
            onRegion: b6.a_2<*>?,
            onRefresh: b6.a_2<*>?,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(1462391803)
            androidx.compose.ui.node.Emit.layout(composer, androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1f),
                C.x_2.a(C.j_2.g(4f), h0.b_2.x, composer, 0)) {
                val row = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1f), 8f, 4f)
                androidx.compose.ui.node.Emit.layout(composer, row, q0_2.b(C.j_2.g(4f), h0.b_2.v, composer, 54)) {
                    if (onBack != null) {
                        app.common.AppUiSupport.iconButton(u4.e_2.u(), y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), onBack, null, 0L, 0f, 0f,
                            composer, 0, 120)
                    }
                    if (onMenu != null) {
                        app.common.AppUiSupport.iconButton(app.library.LibraryScreenKt.menuIcon(), y3.r_2.a0(com.melvibex.app.R.string.menu_title, composer), onMenu, null, 0L, 0f, 0f,
                            composer, 0, 120)
                    }
                    val titleModifier = if (onCategory != null) {
                        androidx.compose.foundation.a_2.d(A0.b_2.G(1f), true, null, null, onCategory, 6)
                    } else {
                        A0.b_2.G(1f)
                    }
                    androidx.compose.ui.node.Emit.layout(composer, titleModifier, C.x_2.a(C.j_2.g(2f), h0.b_2.x, composer, 0)) {
                        R2_2.b(search.hint ?: "", null, LiveTvTheme.textColor(composer), 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, (composer.k(x3_2.a) as w3_2).h, composer, 0, 3120, 55288)
                        val line = listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, count?.takeIf { it.isNotEmpty() })
                            .joinToString(" \u00b7 ")
                        if (line.isNotEmpty()) {
                            R2_2.b(line, null, LiveTvTheme.getTextHint(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                                0, null, null, composer, 0, 3120, 120826)
                        }
                    }
                    if (onMultiview != null) {
                        app.common.AppUiSupport.iconButton(app.ui.header.HeaderWidgets.headerActionIcon(), y3.r_2.a0(com.melvibex.app.R.string.browse_multiview, composer),
                            onMultiview, null, 0L, 0f, 0f, composer, 0, 120)
                    }
                    if (onRegion != null) {
                        app.common.AppUiSupport.iconButton(y0.c_2.b0(), country ?: y3.r_2.a0(com.melvibex.app.R.string.region_countries, composer),
                            onRegion, null, 0L, 0f, 0f, composer, 0, 120)
                    }
                    if (onRefresh != null) {
                        app.common.AppUiSupport.iconButton(app.iconset.IconSet.getIcon(), y3.r_2.a0(com.melvibex.app.R.string.common_refresh, composer), onRefresh, null, 0L, 0f,
                            0f, composer, 0, 120)
                    }
                }
                val onQuery = search.onQueryChange
                app.common.SuggestionSupport.searchField(search.query ?: "",
                    if (searching) (search.hint ?: "") else y3.r_2.a0(com.melvibex.app.R.string.channels_search_hint, composer),
                    functions.Function1<Any?, Any?> { text -> onQuery.invoke(text) }, composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b6.e_2<Any?, Any?, Any?> { c, _ ->
                    ChannelListHeader(subtitle, count, searching, onBack, onMenu, onCategory, onMultiview, search, country, onRegion,
                        onRefresh, c as V.p_2, V.d_2.X(changed or 1))
                    O5.A.a
                }
            }
        }

        /**
         * Returns the Java class held by the c6.d_2 behind type. Any other KClass implementation
         * fails the cast.
         */
        @JvmStatic
        fun javaClassOf(type: KClass<*>): Class<*> = (type as c6.d_2).a() as Class<*>

        /**
         * Maps primitive classes to their boxed types: Int::class gives java.lang.Integer, and
         * void gives Void. Non-primitive classes are returned unchanged.
         */
        @JvmStatic
        fun javaObjectTypeOf(type: KClass<*>): Class<*> {
            val jClass = (type as c6.d_2).a()
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return jClass
        }

        /**
         * The bar over the live channel list. While channels are selected it says how many, adds
         * them to or removes them from favourites and clears the selection; otherwise it shows the
         * open list's title (a category's name or a built-in list's label) with its channel count,
         * and a tap on it opens the category picker (onPickCategory, as the live body passes it).
         */
        @JvmStatic
        fun ChannelSelectionHeader(
            state: LiveTvUiState,
            selection: Set<*>?,
            viewModel: LiveTvViewModel,
            onPickCategory: () -> Unit,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(-1590426613)
            val row = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1f), 12f, 4f)
            androidx.compose.ui.node.Emit.layout(composer, row, q0_2.b(C.j_2.g(8f), h0.b_2.v, composer, 54)) {
                if (selection != null) {
                    R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.live_selected_count, arrayOf<Any?>(selection.size), composer),
                        A0.b_2.G(1f), LiveTvTheme.textColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 0, 3120, 120824)
                    headerButton(y3.r_2.a0(com.melvibex.app.R.string.media_add_favorite, composer),
                        { viewModel.updateFavorites(true); O5.A.a }, composer)
                    headerButton(y3.r_2.a0(com.melvibex.app.R.string.media_remove_favorite, composer),
                        { viewModel.updateFavorites(false); O5.A.a }, composer)
                    headerButton(y3.r_2.a0(com.melvibex.app.R.string.common_clear, composer),
                        app.ui.HomeActionRunnable(viewModel, 18), composer)
                } else {
                    val pick = androidx.compose.foundation.a_2.d(A0.b_2.G(1f), true, null, null, b6.a_2<Any?> { onPickCategory(); O5.A.a }, 6)
                    R2_2.b(resultsLabel(state, composer), pick, LiveTvTheme.textColor(composer), 0L, null, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824)
                    R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.category_item_count, arrayOf<Any?>(state.visibleItems.size), composer),
                        null, LiveTvTheme.getTextHint(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120826)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = b6.e_2<Any?, Any?, Any?> { c, _ ->
                    ChannelSelectionHeader(state, selection, viewModel, onPickCategory, c as V.p_2, V.d_2.X(changed or 1))
                    O5.A.a
                }
            }
        }

        /**
         * The live categories to jump to, as a dialog: a click on an enabled category opens it
         * and closes the dialog, as do Close and Back (onDismiss).
         */
        @JvmStatic
        fun CategoryPickerDialog(
            categories: List<*>,
            viewModel: LiveTvViewModel,
            onDismiss: () -> Unit,
            composer: V.p_2,
            changed: Int,
        ) {
            composer.S(1148806207)
            val content = b6.e_2<Any?, Any?, Any?> { c, _ ->
                val inner = c as V.p_2
                val panel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1f), LiveTvTheme.dialogBackground(inner), M_2.a), 16f)
                androidx.compose.ui.node.Emit.layout(inner, panel, C.x_2.a(C.j_2.g(8f), h0.b_2.x, inner, 0)) {
                    R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.settings_categories, inner), null, LiveTvTheme.textColor(inner), 0L,
                        null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (inner.k(x3_2.a) as w3_2).h, inner, 0, 3072, 57342)
                    val list = androidx.compose.foundation.ScrollKt.verticalScroll(A0.b_2.G(1f),
                        androidx.compose.foundation.ScrollKt.rememberScrollState(inner))
                    androidx.compose.ui.node.Emit.layout(inner, list, C.x_2.a(C.j_2.g(2f), h0.b_2.x, inner, 0)) {
                        for (entry in categories) {
                            val option = entry as app.ui.CategoryOption
                            val onPick = b6.a_2<Any?> {
                                viewModel.setCategory(option.itemId)
                                onDismiss()
                                O5.A.a
                            }
                            val line = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                                androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1f), option.enabled, null, null, onPick, 6),
                                8f, 6f)
                            androidx.compose.ui.node.Emit.layout(inner, line, q0_2.b(C.j_2.g(8f), h0.b_2.v, inner, 54)) {
                                R2_2.b(option.itemTitle, A0.b_2.G(1f),
                                    if (option.enabled) LiveTvTheme.textColor(inner) else LiveTvTheme.getTextHint(inner), 0L, null,
                                    null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 3120, 120824)
                                R2_2.b(option.count.toString(), null, LiveTvTheme.getTextHint(inner), 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 1, 0, null, null, inner, 0, 3072, 122874)
                            }
                        }
                    }
                    headerButton(y3.r_2.a0(com.melvibex.app.R.string.common_close_short, inner), { onDismiss(); O5.A.a }, inner)
                }
                O5.A.a
            }
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(b6.a_2<Any?> { onDismiss(); O5.A.a }, null, content,
                composer, 0, 2)
            val scope = composer.r()
            if (scope != null) {
                scope.d = b6.e_2<Any?, Any?, Any?> { c, _ ->
                    CategoryPickerDialog(categories, viewModel, onDismiss, c as V.p_2, V.d_2.X(changed or 1))
                    O5.A.a
                }
            }
        }

        /** A text button in the accent colour, as the live bars and the category dialog use them. */
        private fun headerButton(label: String, onClick: b6.a_2<Any?>, composer: V.p_2) {
            R.H0_2.f(onClick, null, true, null, null, null, b6.f_2<Any?, Any?, Any?, Any?> { _, c, _ ->
                R2_2.b(label, null, LiveTvTheme.accentColor(c as V.p_2), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131066)
                O5.A.a
            }, composer, 0, 60)
        }
    }

    /**
     * Finds the interval that covers index and converts the index into one local to that interval.
     * For an interval starting at 10, index 13 becomes 3. When the interval has no key function,
     * or it returns null, F.f_2(index) is used instead.
     */
    open fun getKey(index: Int): Any {
        val interval = getIntervals().m(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val value = key(localIndex)
            if (value != null) {
                return value
            }
        }
        return F.f_2(index)
    }

    /**
     * Narrows callbacks and listener to B4.r_2 and forwards to the other overload. Passing other
     * types fails with a ClassCastException.
     */
    open fun buildClient(context: Context, looper: Looper, settings: i5.p_2, options: Any?, callbacks: A4.h, listener: A4.i_2): A4.c_2 {
        return buildClient(context, looper, settings, options, callbacks as B4.r_2, listener as B4.r_2)
    }

    /**
     * The default always throws, so a subclass must override this overload for either buildClient
     * to work.
     */
    open fun buildClient(context: Context, looper: Looper, settings: i5.p_2, options: Any?, callbacks: B4.r_2, listener: B4.r_2): A4.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Uses the same interval lookup as getKey, but always returns what the interval's a() function
     * gives for the local index, with no fallback.
     */
    open fun getContentType(index: Int): Any? {
        val interval = getIntervals().m(index)
        val localIndex = index - interval.a
        return interval.c.a().invoke(localIndex)
    }

    /**
     * Subclasses supply the reads and compare-and-set writes on C1_2 futures for listeners,
     * waiters and the value. The cas methods report through their Boolean result whether the
     * update was made.
     */
    abstract fun gasListeners(future: C1_2): w1_2?

    abstract fun gasWaiters(future: C1_2): B1_2?

    abstract fun putNext(waiter: B1_2, next: B1_2?)

    abstract fun putThread(waiter: B1_2, thread: Thread?)

    abstract fun casListeners(future: C1_2, expect: w1_2?, update: w1_2?): Boolean

    abstract fun casValue(future: C1_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: C1_2, expect: B1_2?, update: B1_2?): Boolean

    /**
     * Supplies the interval lookup shared by getKey and getContentType. Its m(index) must return
     * the entry whose a is the first index it covers.
     */
    abstract fun getIntervals(): D.D_2
}
