/*
 * Maps one input to one result, with the case chosen by variant at construction. Most cases read
 * keyed fields from a C6.x_2 reply and check each element's runtime type. When data is missing
 * they fall back to null, zero, empty strings or Unit.INSTANCE instead of failing. Other cases set
 * flags on a C6.i_2, hex-format one byte, URL-encode a map entry, or decode an InputStream into
 * categories, items or account details. No state is kept between calls, so one instance serves any
 * number of inputs, and every Throwable, checked or not, leaves invoke unchanged.
 */
package app.media3;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.core.CloudSnapshotMapper;
import com.melvibex.core.CloudStatusMapper;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.XtreamCategoryDto;
import com.melvibex.core.XtreamItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReplyMapper implements Function1 {
    /**
     * Picks the switch case in invoke; a value outside 0 to 28 falls to the default and returns
     * the input unchanged, just as case 27 does.
     */
    public final int variant;

    public ReplyMapper(int i10) {
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // Case 0 returns the "id" text only when that element is a C6.C_2; a missing
                    // id or one of another element type gives null, and ApiRequest turns a null
                    // parser result into OfflineState("Unexpected reply").
                    C6.x_2 jsonObject = (C6.x_2) obj;
                    Object idElement = jsonObject.get("id");
                    C6.C_2 jsonPrimitive2 = idElement instanceof C6.C_2 ? (C6.C_2) idElement : null;
                    if (jsonPrimitive2 != null) {
                        return jsonPrimitive2.b();
                    }
                    return null;
                case 1:
                    // Cases 1, 3, 4, 10, 16, 17 and 26 ignore their input and always return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                case 2:
                    // Cases 2 and 5 do the same thing: "status" reaches CloudStatusMapper.parse
                    // only when it is a C6.x_2, otherwise parse receives null.
                    C6.x_2 jsonObject2 = (C6.x_2) obj;
                    Object statusElement = jsonObject2.get("status");
                    C6.x_2 statusObject = statusElement instanceof C6.x_2 ? (C6.x_2) statusElement : null;
                    return CloudStatusMapper.parse(statusObject);
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    C6.x_2 jsonObject3 = (C6.x_2) obj;
                    Object statusElement2 = jsonObject3.get("status");
                    C6.x_2 statusObject2 = statusElement2 instanceof C6.x_2 ? (C6.x_2) statusElement2 : null;
                    return CloudStatusMapper.parse(statusObject2);
                case 6:
                    // Case 6 builds a CloudPoll from three optional fields; a missing or
                    // non-primitive "tier" passes null to PlanStatusMapper.fromString.
                    C6.x_2 jsonObject4 = (C6.x_2) obj;
                    Object tierElement = jsonObject4.get("tier");
                    C6.C_2 jsonPrimitive8 = tierElement instanceof C6.C_2 ? (C6.C_2) tierElement : null;
                    String content = jsonPrimitive8 != null ? jsonPrimitive8.b() : null;
                    PlanStatus fromString = PlanStatusMapper.fromString(content);
                    Object linkedAccountElement = jsonObject4.get("linkedAccount");
                    C6.C_2 jsonPrimitive10 = linkedAccountElement instanceof C6.C_2 ? (C6.C_2) linkedAccountElement : null;
                    // Only the exact text "true" counts, so "TRUE", "1" or a missing key all give
                    // false.
                    boolean zAreEqual = Intrinsics.areEqual(jsonPrimitive10 != null ? jsonPrimitive10.b() : null, "true");
                    Object changedAtElement = jsonObject4.get("playlistsChangedAt");
                    C6.C_2 jsonPrimitive12 = changedAtElement instanceof C6.C_2 ? (C6.C_2) changedAtElement : null;
                    if (jsonPrimitive12 != null) {
                        // The playlistsChangedAt text is kept only when k() is true on its
                        // primitive; otherwise the poll gets null, the same as when the key is
                        // absent.
                        if (!jsonPrimitive12.k()) {
                            jsonPrimitive12 = null;
                        }
                        if (jsonPrimitive12 != null) {
                            return new CloudPoll(fromString, zAreEqual, jsonPrimitive12.b());
                        }
                    }
                    return new CloudPoll(fromString, zAreEqual, null);
                case 7:
                    C6.x_2 jsonObject5 = (C6.x_2) obj;
                    Object versionElement = jsonObject5.get("version");
                    C6.C_2 jsonPrimitive14 = versionElement instanceof C6.C_2 ? (C6.C_2) versionElement : null;
                    String versionText;
                    // Case 7 parses "version" with k6.t_2.E; that call is skipped when the key is
                    // missing, is not a primitive, or has null text.
                    Long longOrNull = (jsonPrimitive14 == null || (versionText = jsonPrimitive14.b()) == null) ? null : k6.t_2.E(versionText);
                    if (longOrNull != null) {
                        return longOrNull;
                    }
                    // A version that cannot be read becomes 0, so this case always returns a
                    // number and never null.
                    return 0L;
                case 8:
                    // Case 8 turns the "playlists" array into CloudPlaylist values in array order,
                    // dropping entries it cannot use.
                    C6.x_2 jsonObject6 = (C6.x_2) obj;
                    Object playlistsElement = jsonObject6.get("playlists");
                    C6.f_2 jsonArray = playlistsElement instanceof C6.f_2 ? (C6.f_2) playlistsElement : null;
                    if (jsonArray != null) {
                        ArrayList arrayList = new ArrayList();
                        for (C6.m_2 jsonElement2 : (List<C6.m_2>) jsonArray.l) {
                            C6.x_2 jsonObject7 = jsonElement2 instanceof C6.x_2 ? (C6.x_2) jsonElement2 : null;
                            CloudPlaylist cloudPlaylist = null;
                            String playlistId;
                            // An element that is not a C6.x_2, or that has no "id" string, leaves
                            // cloudPlaylist null and is dropped.
                            if (jsonObject7 != null && (playlistId = JsonHelpersKt.getString(jsonObject7, "id")) != null) {
                                String kind = JsonHelpersKt.getString(jsonObject7, "kind");
                                PlaylistType playlistType;
                                // Kind matching is exact and case-sensitive, so "Xtream" or a
                                // missing kind gives no type.
                                if (Intrinsics.areEqual(kind, "xtream")) {
                                    playlistType = PlaylistType.XTREAM;
                                } else if (Intrinsics.areEqual(kind, "m3u")) {
                                    playlistType = PlaylistType.M3U;
                                } else {
                                    playlistType = null;
                                }
                                // entries of an unknown kind are skipped
                                if (playlistType != null) {
                                    String name = JsonHelpersKt.getString(jsonObject7, "name");
                                    if (name == null) {
                                        name = "Playlist";
                                    }
                                    String server = JsonHelpersKt.getString(jsonObject7, "server");
                                    String username = JsonHelpersKt.getString(jsonObject7, "username");
                                    String password = JsonHelpersKt.getString(jsonObject7, "password");
                                    String url = JsonHelpersKt.getString(jsonObject7, "url");
                                    String epgUrl = JsonHelpersKt.getString(jsonObject7, "epgUrl");
                                    Boolean shared = JsonHelpersKt.getBoolean(jsonObject7, "shared");
                                    Boolean locked = JsonHelpersKt.getBoolean(jsonObject7, "locked");
                                    String updatedAt = JsonHelpersKt.getString(jsonObject7, "updatedAt");
                                    // Missing text fields become empty strings and missing flags
                                    // false, so only epgUrl can be null; it is also set to null
                                    // when k6.m_2.Q returns true for it. For example,
                                    // {"id":"p1","kind":"m3u"} gives name "Playlist", empty
                                    // server, username, password, url and updatedAt, a null
                                    // epgUrl, and shared and locked both false.
                                    cloudPlaylist = new CloudPlaylist(playlistId, name, playlistType,
                                            server == null ? "" : server,
                                            username == null ? "" : username,
                                            password == null ? "" : password,
                                            url == null ? "" : url,
                                            epgUrl != null && !k6.m_2.Q(epgUrl) ? epgUrl : null,
                                            shared != null ? shared.booleanValue() : false,
                                            locked != null ? locked.booleanValue() : false,
                                            updatedAt == null ? "" : updatedAt);
                                }
                            }
                            if (cloudPlaylist != null) {
                                arrayList.add(cloudPlaylist);
                            }
                        }
                        return arrayList;
                    }
                    // Without a playlists array, P5.w_2.l is returned; an array whose entries are
                    // all dropped still yields a new, empty ArrayList.
                    return P5.w_2.l;
                case 9:
                    C6.x_2 jsonObject8 = (C6.x_2) obj;
                    Object deviceKeyElement = jsonObject8.get("deviceKey");
                    C6.C_2 jsonPrimitive16 = deviceKeyElement instanceof C6.C_2 ? (C6.C_2) deviceKeyElement : null;
                    // Case 9 needs a primitive "deviceKey" with non-null text; the whole object,
                    // not only the key, is passed to CloudSnapshotMapper.parse.
                    if (jsonPrimitive16 != null) {
                        String content2 = jsonPrimitive16.b();
                        if (content2 != null) {
                            return new CloudRegistration(content2, CloudSnapshotMapper.parse(jsonObject8));
                        }
                    }
                    // Without a usable device key there is no registration and the result is null.
                    return null;
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    // Cases 11 to 13 act only by changing fields of the passed C6.i_2; all three
                    // set c, and they differ in which of d, a and f they also set.
                    C6.i_2 jsonBuilder = (C6.i_2) obj;
                    jsonBuilder.c = true;
                    jsonBuilder.d = true;
                    return Unit.INSTANCE;
                case 12:
                    C6.i_2 jsonBuilder2 = (C6.i_2) obj;
                    jsonBuilder2.c = true;
                    jsonBuilder2.a = true;
                    return Unit.INSTANCE;
                case 13:
                    C6.i_2 jsonBuilder3 = (C6.i_2) obj;
                    jsonBuilder3.c = true;
                    jsonBuilder3.d = true;
                    jsonBuilder3.f = true;
                    return Unit.INSTANCE;
                case 14:
                    P5.z_2 item = (P5.z_2) obj;
                    return item.a;
                case 15:
                    // Cases 15 and 18 give two lowercase hex digits per byte, and a negative byte
                    // is formatted as its unsigned value: 10 gives "0a" and -1 gives "ff".
                    byte bByteValue = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue)}, 1));
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    byte bByteValue2 = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bByteValue2)}, 1));
                case 19:
                    C6.x_2 jsonObject9 = (C6.x_2) obj;
                    // Case 19 gives 0 only when the first "type" text is exactly "Trailer"
                    // (case-sensitive); any other type, or none, gives 1.
                    return Intrinsics.areEqual(JsonUtils.firstText(jsonObject9, "type"), "Trailer") ? Integer.valueOf(0) : Integer.valueOf(1);
                case 20:
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // Case 20 casts both key and value to String, so other types throw. URLEncoder
                    // writes a space as "+" and escapes "=" and "&", so a key "a b" becomes "a+b"
                    // and cannot split the pair.
                    String strEncode = URLEncoder.encode((String) key, "UTF-8");
                    Object value = entry.getValue();
                    // The encoded key, "=" and the encoded value are passed to f1_2.E in that
                    // order.
                    return f1_2.E(strEncode, "=", URLEncoder.encode((String) value, "UTF-8"));
                case 21:
                    java.io.InputStream inputStream = (java.io.InputStream) obj;
                    return JsonUtils.parseSingle(inputStream);
                case 22:
                    java.io.InputStream inputStream2 = (java.io.InputStream) obj;
                    ArrayList arrayList2 = new ArrayList();
                    // Case 22 maps each decoded XtreamCategoryDto to a MediaCategory, keeping
                    // stream order.
                    for (Iterator iterator = JsonUtils.decodeStream(inputStream2, XtreamCategoryDto.Companion.serializer()).iterator(); iterator.hasNext();) {
                        XtreamCategoryDto xtreamCategory = (XtreamCategoryDto) iterator.next();
                        String strNonEmptyOrNull = JsonUtils.nonEmptyOrNull(xtreamCategory.categoryName);
                        if (strNonEmptyOrNull == null) {
                            strNonEmptyOrNull = "Unnamed";
                        }
                        String strNonEmptyOrNull2 = JsonUtils.nonEmptyOrNull(xtreamCategory.categoryId);
                        if (strNonEmptyOrNull2 == null) {
                            strNonEmptyOrNull2 = "0";
                        }
                        // The name is passed twice. An empty or missing name becomes "Unnamed" and
                        // an empty or missing id becomes "0", so a DTO with an empty categoryId
                        // and categoryName gives id "0" and name "Unnamed".
                        arrayList2.add(new MediaCategory(8, strNonEmptyOrNull2, strNonEmptyOrNull, strNonEmptyOrNull));
                    }
                    return arrayList2;
                case 23:
                    java.io.InputStream inputStream3 = (java.io.InputStream) obj;
                    // Case 23 decodes the same category shape but passes the decoded sequence
                    // straight to j6.h.p, without the defaults of case 22.
                    return j6.h.p(JsonUtils.decodeStream(inputStream3, XtreamCategoryDto.Companion.serializer()));
                case 24:
                    java.io.InputStream inputStream4 = (java.io.InputStream) obj;
                    j6.f_2 itemSequence = JsonUtils.decodeStream(inputStream4, XtreamItemDto.Companion.serializer());
                    // Case 24 decodes items; when the sequence is a j6.c_2, its b() is passed to
                    // j6.h.p instead of wrapping the sequence in j6.k.
                    return j6.h.p(itemSequence instanceof j6.c_2 ? ((j6.c_2) itemSequence).b() : new j6.k(itemSequence));
                case 25:
                    java.io.InputStream inputStream5 = (java.io.InputStream) obj;
                    // Case 25 reads an account reply. A body that is not an object, or one without
                    // a "user_info" object, throws ConfigException with the same message.
                    C6.x_2 jsonObjectAsObject = JsonUtils.asObject(C6.m_2.of(JsonUtils.parseSingle(inputStream5)));
                    if (jsonObjectAsObject == null) {
                        throw new ConfigException("The reply has no account information. Check the server address.");
                    }
                    C6.x_2 jsonObjectAsObject2 = JsonUtils.asObject((C6.m_2) jsonObjectAsObject.get("user_info"));
                    if (jsonObjectAsObject2 == null) {
                        throw new ConfigException("The reply has no account information. Check the server address.");
                    }
                    Integer iptvToInt = JsonUtils.toInt((C6.m_2) jsonObjectAsObject2.get("auth"));
                    // Login succeeds only when "auth" converts to exactly 1; a missing auth, 0, or
                    // any other number takes the failure branch.
                    if (iptvToInt == null || iptvToInt.intValue() != 1) {
                        String strFirstText = JsonUtils.firstText(jsonObjectAsObject2, "message");
                        if (strFirstText != null) {
                            String strToLowerCase = strFirstText.toLowerCase(Locale.ROOT);
                            // The message is lowercased with Locale.ROOT, then counts as "no free
                            // connection" in either of two cases. First, it contains "connection"
                            // together with "max", "limit", "too many" or "reached". Second, it
                            // contains "too many", "rate limit" or "slow down" on its own. So "Max
                            // Connections Reached" matches, and so does "Too many requests".
                            if ((k6.m_2.F(strToLowerCase, "connection", false) && (k6.m_2.F(strToLowerCase, "max", false) || k6.m_2.F(strToLowerCase, "limit", false) || k6.m_2.F(strToLowerCase, "too many", false) || k6.m_2.F(strToLowerCase, "reached", false))) || k6.m_2.F(strToLowerCase, "too many", false) || k6.m_2.F(strToLowerCase, "rate limit", false) || k6.m_2.F(strToLowerCase, "slow down", false)) {
                                throw new ProviderException("The server says it has no free connection.");
                            }
                        }
                        // Every other failed auth, including one with no message, throws the
                        // shared LOGIN_FAILED instance.
                        throw LoginFailedException.LOGIN_FAILED;
                    }
                    C6.x_2 jsonObjectAsObject3 = JsonUtils.asObject((C6.m_2) jsonObjectAsObject.get("server_info"));
                    String strPrimitiveText = JsonUtils.primitiveText((C6.m_2) jsonObjectAsObject2.get("status"));
                    if (strPrimitiveText == null) {
                        // An account with no status text is treated as "Active".
                        strPrimitiveText = "Active";
                    }
                    String strPrimitiveText2 = JsonUtils.primitiveText((C6.m_2) jsonObjectAsObject2.get("exp_date"));
                    Double dv = strPrimitiveText2 != null ? k6.s_2.s(strPrimitiveText2) : null;
                    // The exp_date text is turned into a Double by k6.s_2.s and truncated to a
                    // long, so "1234.9" gives 1234; a null from k6.s_2.s leaves the expiry null.
                    Long lValueOf = dv != null ? Long.valueOf((long) dv.doubleValue()) : null;
                    String strPrimitiveText3 = JsonUtils.primitiveText((C6.m_2) jsonObjectAsObject2.get("max_connections"));
                    String strPrimitiveText4 = JsonUtils.primitiveText((C6.m_2) jsonObjectAsObject2.get("active_cons"));
                    AccountInfo accountInfo = new AccountInfo(strPrimitiveText, lValueOf, strPrimitiveText3, strPrimitiveText4);
                    // server_info is optional: without it, url, port, protocol and timezone are
                    // all null, but the account details are still returned.
                    return new AccountDetails(accountInfo, jsonObjectAsObject3 != null ? JsonUtils.firstText(jsonObjectAsObject3, "url") : null, jsonObjectAsObject3 != null ? JsonUtils.firstText(jsonObjectAsObject3, "port") : null, jsonObjectAsObject3 != null ? JsonUtils.firstText(jsonObjectAsObject3, "server_protocol") : null, jsonObjectAsObject3 != null ? JsonUtils.firstText(jsonObjectAsObject3, "timezone") : null);
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    // Case 27 and the default return the input as is; case 28 returns the input
                    // only when it is an n6.u_2 and null otherwise.
                    return obj;
                case 28:
                    if (obj instanceof n6.u_2) {
                        return (n6.u_2) obj;
                    }
                    return null;
                default:
                    return obj;
            }
        } catch (Throwable throwable) {
            // The Throwable is rethrown as itself, so ConfigException, ProviderException, cast
            // failures and the encoder's checked exception all reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
