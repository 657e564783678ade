/*
 * Converts a MediaItem into a C6.x_2 payload and reads int and string values back out of such
 * payloads. toPayload always writes name, type and category, writes each optional field only when
 * it is non-null (adult only when true), and returns the builder's b() result; URLs first pass
 * through sanitizeUrl.
 */
package app.media3;

import app.support.AppUtils;
import com.melvibex.core.MediaItem;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class SyncPayloads {
    /**
     * Built from ConstantSupplier(6) on first use by sanitizeUrl, not when the class loads.
     */
    public static final Lazy credentialPattern = O5.a_2.d(new ConstantSupplier(6));

    public static final C6.x_2 toPayload(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        C6.y_2 objectNodeBuilder = new C6.y_2(0);
        // Each text field goes to k6.m_2.o0 with its own number: 200 for name, 64 for category and
        // series id, 40 for rating, 120 for subtitle, 8 for container extension and tag.
        objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(item.name, 200)));
        objectNodeBuilder.c("", C6.n_2.a(item.type.name()));
        objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(item.categoryId, 64)));
        String patterns = item.rating;
        if (patterns != null) {
            objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(patterns, 40)));
        }
        String subtitles = item.containerExt;
        if (subtitles != null) {
            objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(subtitles, 8)));
        }
        String vttBody = item.seriesId;
        if (vttBody != null) {
            objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(vttBody, 64)));
        }
        Number doubles = item.season;
        if (doubles != null) {
            // season, episode and tmdbId are written through intValue(), runtimeMs through
            // longValue().
            AppUtils.putNumber(objectNodeBuilder, "", doubles.intValue());
        }
        Number floats = item.episode;
        if (floats != null) {
            AppUtils.putNumber(objectNodeBuilder, "", floats.intValue());
        }
        Number numericDouble = item.runtimeMs;
        if (numericDouble != null) {
            AppUtils.putNumber(objectNodeBuilder, "", numericDouble.longValue());
        }
        Number numericInt = item.tmdbId;
        if (numericInt != null) {
            AppUtils.putNumber(objectNodeBuilder, "", numericInt.intValue());
        }
        String number = item.tag;
        if (number != null) {
            objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(number, 8)));
        }
        if (item.adult) {
            AppUtils.putBoolean(objectNodeBuilder, "", Boolean.TRUE);
        }
        String text = item.subtitle;
        if (text != null) {
            objectNodeBuilder.c("", C6.n_2.a(k6.m_2.o0(text, 120)));
        }
        // Logo and backdrop are written only when sanitizeUrl returns non-null, so a rejected URL
        // leaves no entry.
        String logoUrl = sanitizeUrl(item.logo);
        if (logoUrl != null) {
            objectNodeBuilder.c("", C6.n_2.a(logoUrl));
        }
        String sanitized = sanitizeUrl(item.backdrop);
        if (sanitized != null) {
            objectNodeBuilder.c("", C6.n_2.a(sanitized));
        }
        return objectNodeBuilder.b();
    }

    public static final Integer getIntValue(C6.x_2 obj, String key) {
        C6.m_2 element = obj != null ? (C6.m_2) obj.get(key) : null;
        C6.C_2 primitive = element instanceof C6.C_2 ? (C6.C_2) element : null;
        C6.C_2 primitive2 = primitive;
        // C6.n_2.d yields a Long, which the cast narrows to its low 32 bits: 4294967297 becomes 1.
        Long l = primitive2 != null ? C6.n_2.d(primitive2) : null;
        if (l != null) {
            return Integer.valueOf((int) l.longValue());
        }
        return null;
    }

    public static final String getStringValue(C6.x_2 obj, String key) {
        C6.m_2 element = obj != null ? (C6.m_2) obj.get(key) : null;
        C6.C_2 primitive = element instanceof C6.C_2 ? (C6.C_2) element : null;
        C6.C_2 primitive2 = primitive;
        if (primitive2 != null) {
            // A primitive whose k() check is false is dropped, so null is returned for it.
            if (!primitive2.k()) {
                primitive2 = null;
            }
            if (primitive2 != null) {
                return primitive2.b();
            }
        }
        return null;
    }

    // Keeps only short http(s) URLs that carry no credentials.
    public static final String sanitizeUrl(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = k6.m_2.p0(str).toString();
        // Text longer than 400 characters after the k6.m_2.p0 step is rejected.
        if (trimmed == null || trimmed.length() > 400) {
            return null;
        }
        if (!k6.t_2.C(trimmed, "http://", false)) {
            if (!k6.t_2.C(trimmed, "https://", false)) {
                return null;
            }
        }
        // The checks use a Locale.ROOT lower-cased copy so they don't vary with the device locale;
        // the original-case text is what gets returned.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (k6.m_2.F(lowerCase, "username=", false) || k6.m_2.F(lowerCase, "password=", false)) {
            return null;
        }
        // find() searches every position, so a credentialPattern match anywhere in the lowered
        // text rejects the URL.
        if (((k6.j_2) credentialPattern.getValue()).l.matcher(lowerCase).find()) {
            return null;
        }
        return trimmed;
    }
}
