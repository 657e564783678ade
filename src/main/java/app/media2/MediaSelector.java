/*
 * A single Function1 serves many unrelated small lambdas, chosen by the index given at
 * construction. Cases 0 to 7 derive PlaybackItem copies, case 8 fills a serial descriptor with
 * JSON element kinds, and case 9 formats a map entry. Cases 10 to 13 return a span value. The rest
 * pull keys, fixed type strings or text from media, category, episode, cast, video and test-step
 * objects. Each branch casts its argument unchecked, so the caller must pass the type the chosen
 * case expects.
 */
package app.media2;

import app.catalog.DefaultSettingSupplier;

import app.media3.CastMember;
import app.media3.CategoryKind;
import app.media3.Episode;
import app.media3.TestStep;
import app.media3.TmdbVideo;

import app.ui.ChannelListState;
import app.ui.ComposableSingletons3;

import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSelector implements Function1 {
    /**
     * Any index outside 0 to 28 falls to the default branch, which expects a CastMember.
     */
    public final int index;

    public MediaSelector(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Cases 0, 1 and 2 are identical. The trailing ints are bit masks: -7 is -1 with bits
            // 1 and 2 cleared, matching the LOADING argument and the null after it, while every
            // other argument sits under a set bit.
            case 0:
                PlayerUi set = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                return PlayerUi.copy(set, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -7, 1023);
            case 1:
                PlayerUi set2 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set2, "$this$set");
                return PlayerUi.copy(set2, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -7, 1023);
            case 2:
                PlayerUi set3 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set3, "$this$set");
                return PlayerUi.copy(set3, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -7, 1023);
            // Case 3 passes no state; its first mask keeps every bit set, and it differs only in
            // the second mask, 511 instead of 1023, which clears bit 9.
            case 3:
                PlayerUi set4 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set4, "$this$set");
                return PlayerUi.copy(set4, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -1, 511);
            // Like case 0, but the second mask 1021 also clears bit 1, which lines up with the
            // 34th argument, a null.
            case 4:
                PlayerUi set5 = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(set5, "$this$set");
                return PlayerUi.copy(set5, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -7, 1021);
            // The second mask 1019 clears only bit 2, matching the null at argument 35; no state
            // is passed.
            case 5:
                PlayerUi copy = (PlayerUi) obj;
                return PlayerUi.copy(copy, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -1, 1019);
            // -129 clears only bit 7 of the first mask, the position of the false argument, so the
            // copy changes only that field.
            case 6:
                PlayerUi copy2 = (PlayerUi) obj;
                return PlayerUi.copy(copy2, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -129, 1023);
            // -65 clears only bit 6, the position of the null just before that false.
            case 7:
                PlayerUi copy3 = (PlayerUi) obj;
                return PlayerUi.copy(copy3, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -65, 1023);
            // Adds five named elements in this order, each a C6.p_2 wrapping a
            // DefaultSettingSupplier with index 1 to 5 that matches its position.
            case 8:
                z6.a_2 buildSerialDescriptor = (z6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                DefaultSettingSupplier defaultSettingSupplier = new DefaultSettingSupplier(1);
                z6.a_2.a(buildSerialDescriptor, "JsonPrimitive", new C6.p_2(defaultSettingSupplier));
                DefaultSettingSupplier defaultSettingSupplier2 = new DefaultSettingSupplier(2);
                z6.a_2.a(buildSerialDescriptor, "JsonNull", new C6.p_2(defaultSettingSupplier2));
                DefaultSettingSupplier defaultSettingSupplier3 = new DefaultSettingSupplier(3);
                z6.a_2.a(buildSerialDescriptor, "JsonLiteral", new C6.p_2(defaultSettingSupplier3));
                DefaultSettingSupplier defaultSettingSupplier4 = new DefaultSettingSupplier(4);
                z6.a_2.a(buildSerialDescriptor, "JsonObject", new C6.p_2(defaultSettingSupplier4));
                DefaultSettingSupplier defaultSettingSupplier5 = new DefaultSettingSupplier(5);
                z6.a_2.a(buildSerialDescriptor, "JsonArray", new C6.p_2(defaultSettingSupplier5));
                return Unit.INSTANCE;
            // Writes the key into the builder through D6.D_2.a, then appends a colon and the
            // value's toString.
            case 9:
                Map.Entry dstr$key$value = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(dstr$key$value, "<destruct>");
                String key = (String) dstr$key$value.getKey();
                C6.m_2 value = (C6.m_2) dstr$key$value.getValue();
                StringBuilder sb = new StringBuilder();
                D6.D_2.a(sb, key);
                String sb2 = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            // Cases 10 to 13 are identical: after the null check the receiver is unused, and the
            // result is an E.d_2 built from I4.a_2.c of E.v_2.b.
            case 10:
                Intrinsics.checkNotNullParameter((E.v_2) obj, "$this$item");
                long gridSpan = I4.a_2.c(E.v_2.b);
                return new E.d_2(gridSpan);
            case 11:
                Intrinsics.checkNotNullParameter((E.v_2) obj, "$this$item");
                long gridSpan2 = I4.a_2.c(E.v_2.b);
                return new E.d_2(gridSpan2);
            case 12:
                Intrinsics.checkNotNullParameter((E.v_2) obj, "$this$item");
                long gridSpan3 = I4.a_2.c(E.v_2.b);
                return new E.d_2(gridSpan3);
            case 13:
                Intrinsics.checkNotNullParameter((E.v_2) obj, "$this$item");
                long gridSpan4 = I4.a_2.c(E.v_2.b);
                return new E.d_2(gridSpan4);
            // Cases 14, 16, 19, 23, 25, 27 and 28 each return one identifying field of their
            // argument, such as an id, castId or key.
            case 14:
                MediaItem it = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            // Cases 15 and 17 ignore their argument and return the fixed string poster, and case
            // 26 returns episode.
            case 15:
                Intrinsics.checkNotNullParameter((MediaItem) obj, "it");
                return "poster";
            case 16:
                MediaCategory it2 = (MediaCategory) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            // Unboxing makes a null argument throw a NullPointerException even though the value
            // itself is discarded.
            case 17:
                ((Integer) obj).intValue();
                return "poster";
            // Returns the enum constant's declared name.
            case 18:
                CategoryKind it3 = (CategoryKind) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.name();
            case 19:
                MediaCategory it4 = (MediaCategory) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            // Unboxes the Long only for its null check and returns Unit.
            case 20:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 21:
                ChannelListState it5 = (ChannelListState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.filteredItems;
            // Builds one result line: OK or FAIL padded to equal width, the step name, a colon,
            // status text from A0.b_2.z only when status is non-null (otherwise empty), and then
            // millis with " ms" via O2.h.o.
            case 22:
                TestStep it6 = (TestStep) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                String str = it6.ok ? "OK    " : "FAIL  ";
                Number num = it6.status;
                String statusText = num != null ? A0.b_2.z("HTTP ", ", ", num.intValue()) : null;
                if (statusText == null) {
                    statusText = "";
                }
                StringBuilder builder = new StringBuilder(str);
                builder.append(it6.name);
                builder.append(": ");
                builder.append(statusText);
                return O2.h.o(it6.millis, " ms", builder);
            case 23:
                Episode it7 = (Episode) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.id;
            // Passes ComposableSingletons3.lambdaThree to A0.b_2.o on the row receiver, then
            // returns Unit.
            case 24:
                D.k lazyRow = (D.k) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                A0.b_2.o(lazyRow, 4, null, ComposableSingletons3.lambdaThree, 6);
                return Unit.INSTANCE;
            case 25:
                CastMember it8 = (CastMember) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.castId;
            case 26:
                Intrinsics.checkNotNullParameter((Episode) obj, "it");
                return "episode";
            case 27:
                MediaItem it9 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            case 28:
                TmdbVideo it10 = (TmdbVideo) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.key;
            // Checks only that the CastMember is non-null and returns Unit.
            default:
                Intrinsics.checkNotNullParameter((CastMember) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
