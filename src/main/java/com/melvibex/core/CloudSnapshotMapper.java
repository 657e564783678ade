/*
 * Turns the cloud's snapshot JSON into a CloudSnapshot holding the device code and its display
 * label, the account link, the plan status and the settings. The status sub-object is handed to
 * CloudStatusMapper.parse. Settings are read key by key from the "settings" object, and each
 * missing or unreadable key falls back to the matching field of a fresh CloudSettings. Malformed
 * values are skipped or replaced by a default rather than raising an error. Only the two https and
 * free-text fields take their raw form from helper calls whose exact rules are not shown here.
 */
package com.melvibex.core;

import app.media3.JsonHelpersKt;
import app.media3.PurchaseChannel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CloudSnapshotMapper {
    /** The reply mappers hold the C6 view of the object; this reads the real object behind it. */
    public static CloudSnapshot parse(C6.x_2 o) {
        return parse(o == null ? null : (JsonObject) o.unwrap());
    }

    /**
     * Reads the top-level keys device, deviceCodeDisplay, status, settings, playlistsChangedAt and
     * serverTime. Every key is optional; absence leads to a default, a null or an empty value.
     */
    public static CloudSnapshot parse(JsonObject o) {
        CloudSnapshot cloudSnapshot;
        JsonObject object = JsonHelpersKt.getObject(o, "device");
        String codeOrEmpty = JsonHelpersKt.getString(object, "code");
        // A missing code becomes the empty string, so the length check below and the snapshot
        // never see null.
        if (codeOrEmpty == null) {
            codeOrEmpty = "";
        }
        // A display label sent by the server is used as is; a label is derived from the code only
        // when this key is absent.
        String label = JsonHelpersKt.getString(o, "deviceCodeDisplay");
        if (label == null) {
            // A six-character code is shown as two groups of three
            if (codeOrEmpty.length() == 6) {
                // For example, "ABC123" becomes "ABC-123". Codes of any other length, including
                // the empty code, are shown unchanged.
                StringBuilder sb = new StringBuilder();
                String substring = codeOrEmpty.substring(0, 3);
                sb.append(substring);
                sb.append('-');
                String substring2 = codeOrEmpty.substring(3);
                sb.append(substring2);
                label = sb.toString();
            } else {
                label = codeOrEmpty;
            }
        }
        String label2 = JsonHelpersKt.getString(object, "label");
        Boolean bool = JsonHelpersKt.getBoolean(object, "linkedAccount");
        // A missing linkedAccount flag counts as not linked.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        String string = JsonHelpersKt.getString(object, "accountEmail");
        CloudStatusMapper cloudStatusMapper2 = CloudStatus.Companion;
        JsonObject object2 = JsonHelpersKt.getObject(o, "status");
        // The getClass() call only touches the companion; the parsing itself is done by the static
        // parse method.
        cloudStatusMapper2.getClass();
        CloudStatus parse = CloudStatusMapper.parse(object2);
        CloudSettingsSerializer cloudSettingsSerializer = CloudSettings.Companion;
        JsonObject object3 = JsonHelpersKt.getObject(o, "settings");
        cloudSettingsSerializer.getClass();
        // A no-argument CloudSettings supplies the fallback for every setting that is absent or
        // unusable in the JSON.
        CloudSettings defaults = new CloudSettings();
        // Builds a name-to-price map. A value counts if its text content parses as a double, so
        // both 4.99 and "4.99" are accepted. For example, {"a": 4.99, "b": "2", "c": "n/a", "d":
        // {}} gives {a=4.99, b=2.0}. The result can be empty; the empty case is treated like a
        // missing map further down.
        JsonObject object4 = JsonHelpersKt.getObject(object3, "prices_usd");
        Map cloudSettings;
        if (object4 != null) {
            Set<Map.Entry<String, JsonElement>> entrySet = object4.entrySet();
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : entrySet) {
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                // Entries whose value is not a number are skipped
                Double price = jsonPrimitive != null ? StringsKt.toDoubleOrNull(jsonPrimitive.getContent()) : null;
                Pair pair = price != null ? TuplesKt.to(key, Double.valueOf(price.doubleValue())) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            cloudSettings = MapsKt.toMap(arrayList);
        } else {
            cloudSettings = null;
        }
        // Uses the same entry rules as prices_usd; the fallback chain for these full prices is
        // applied later.
        JsonObject object5 = JsonHelpersKt.getObject(object3, "prices_full_usd");
        Map cloudSettings2;
        if (object5 != null) {
            Set<Map.Entry<String, JsonElement>> entrySet2 = object5.entrySet();
            ArrayList arrayList2 = new ArrayList();
            for (Map.Entry entry2 : entrySet2) {
                String key2 = (String) entry2.getKey();
                JsonElement jsonElement2 = (JsonElement) entry2.getValue();
                JsonPrimitive jsonPrimitive2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                Double price2 = jsonPrimitive2 != null ? StringsKt.toDoubleOrNull(jsonPrimitive2.getContent()) : null;
                Pair pair2 = price2 != null ? TuplesKt.to(key2, Double.valueOf(price2.doubleValue())) : null;
                if (pair2 != null) {
                    arrayList2.add(pair2);
                }
            }
            cloudSettings2 = MapsKt.toMap(arrayList2);
        } else {
            cloudSettings2 = null;
        }
        // The banner is either a map of language to text or a single text used for "en"
        Object obj = object3 != null ? (JsonElement) object3.get("notice_banner") : null;
        Map cloudSettings3;
        // Entries whose value is not a primitive, or for which asString yields null, are dropped.
        // If no entry survives, the banner becomes null rather than an empty map.
        if (obj instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) obj;
            Set<Map.Entry<String, JsonElement>> entrySet3 = jsonObject.entrySet();
            ArrayList arrayList3 = new ArrayList();
            for (Map.Entry entry3 : entrySet3) {
                String key3 = (String) entry3.getKey();
                JsonElement jsonElement3 = (JsonElement) entry3.getValue();
                JsonPrimitive jsonPrimitive3 = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                String text;
                Pair pair3 = (jsonPrimitive3 == null || (text = JsonHelpersKt.asString(jsonPrimitive3)) == null) ? null : TuplesKt.to(key3, text);
                if (pair3 != null) {
                    arrayList3.add(pair3);
                }
            }
            cloudSettings3 = MapsKt.toMap(arrayList3);
            if (cloudSettings3.isEmpty()) {
                cloudSettings3 = null;
            }
        } else if (obj instanceof JsonPrimitive) {
            String valueOf = JsonHelpersKt.asString((JsonPrimitive) obj);
            // For example, "notice_banner": "Hello" gives {en=Hello}.
            cloudSettings3 = valueOf == null ? null : MapsKt.mapOf(TuplesKt.to("en", valueOf));
        } else {
            // An absent banner, or one given as an array, means there is no banner.
            cloudSettings3 = null;
        }
        JsonObject object6 = JsonHelpersKt.getObject(object3, "emergency_off");
        String string2 = JsonHelpersKt.getString(object3, "payment_method");
        // Only the exact strings "store", "none" and "both" select those channels. Any other
        // value, including an absent key, gives WEBSITE_QR rather than the default from
        // CloudSettings.
        PurchaseChannel purchaseChannel = (string2 != null && string2.equals("store")) ? PurchaseChannel.STORE : (string2 != null && string2.equals("none")) ? PurchaseChannel.NONE : (string2 != null && string2.equals("both")) ? PurchaseChannel.BOTH : PurchaseChannel.WEBSITE_QR;
        Boolean bool2 = JsonHelpersKt.getBoolean(object3, "free_mode");
        // The boolean and integer settings each fall back on their own to the matching field of
        // defaults.
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : defaults.freeMode;
        Boolean bool3 = JsonHelpersKt.getBoolean(object3, "trial_enabled");
        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : defaults.trialEnabled;
        Integer i = JsonHelpersKt.getInt(object3, "trial_days");
        int intValue = i != null ? i.intValue() : defaults.trialDays;
        Integer i2 = JsonHelpersKt.getInt(object3, "free_playlist_limit");
        int intValue2 = i2 != null ? i2.intValue() : defaults.freePlaylistLimit;
        Object obj2 = object3 != null ? (JsonElement) object3.get("pro_features") : null;
        // pro_features is used only when it is an array. Any other shape, or no value at all,
        // keeps defaults.proFeatures.
        JsonArray jsonArray = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
        Set set;
        if (jsonArray != null) {
            ArrayList arrayList4 = new ArrayList();
            for (JsonElement jsonElement4 : jsonArray) {
                JsonPrimitive jsonPrimitive4 = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
                // Array elements that are objects, arrays, or primitives without a string value
                // are skipped.
                String string3 = jsonPrimitive4 != null ? JsonHelpersKt.asString(jsonPrimitive4) : null;
                Object string4 = string3;
                if (string3 != null) {
                    arrayList4.add(string4);
                }
            }
            // An empty array still replaces the defaults here, unlike the price maps, which fall
            // back when they are empty.
            set = P5.n_2.I0(arrayList4);
        } else {
            set = defaults.proFeatures;
        }
        Boolean bool4 = JsonHelpersKt.getBoolean(object3, "ads_enabled");
        boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : defaults.adsEnabled;
        Map map = defaults.pricesUsd;
        Map map2 = cloudSettings;
        Map map3 = map2;
        // Both a missing prices_usd and one with no usable entries give defaults.pricesUsd.
        map = (map3 == null || map3.isEmpty()) ? defaults.pricesUsd : cloudSettings;
        // Full prices fall back to the regular prices, then to the defaults
        Map map4 = cloudSettings2;
        Map map5 = map4;
        // For example, with prices_full_usd as {} and prices_usd as {m=3.0}, the full prices
        // become {m=3.0}. If both are empty, they become defaults.pricesUsd.
        if (map5 == null || map5.isEmpty()) {
            map5 = cloudSettings;
            Map map6 = map5;
            map5 = (map6 == null || map6.isEmpty()) ? defaults.pricesUsd : cloudSettings;
        }
        Object obj3 = object3 != null ? (JsonElement) object3.get("extra_device_share") : null;
        JsonPrimitive jsonPrimitive5 = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
        Double valueOf2 = null;
        // The value is accepted as a number or as numeric text. An object, an array or an absent
        // key goes straight to the default.
        if (jsonPrimitive5 != null) {
            valueOf2 = StringsKt.toDoubleOrNull(jsonPrimitive5.getContent());
            if (valueOf2 == null) {
                // Retry with the trimmed text value
                String string5 = JsonHelpersKt.asString(jsonPrimitive5);
                valueOf2 = string5 != null ? StringsKt.toDoubleOrNull(k6.m_2.p0(string5).toString()) : null;
            }
        }
        // A value that cannot be parsed even on the retry uses defaults.extraDeviceShare.
        double doubleValue = valueOf2 != null ? valueOf2.doubleValue() : defaults.extraDeviceShare;
        Integer i3 = JsonHelpersKt.getInt(object3, "offline_grace_days");
        int intValue3 = i3 != null ? i3.intValue() : defaults.offlineGraceDays;
        String string6 = JsonHelpersKt.getString(object3, "min_app_version");
        String str = string6 == null ? defaults.minAppVersion : string6;
        String string7 = JsonHelpersKt.getString(object3, "site_url");
        String str2;
        // An absent value, or one rejected below, leaves defaults.siteUrl in place.
        if (string7 != null) {
            // Only https addresses are accepted
            if (!k6.t_2.C(string7, "https://", false)) {
                string7 = null;
            }
            if (string7 != null) {
                // The value from k6.m_2.q0 is used only when it is not null; otherwise the default
                // address is used.
                String siteUrl = k6.m_2.q0(string7, '/');
                str2 = siteUrl == null ? defaults.siteUrl : siteUrl;
            } else {
                str2 = defaults.siteUrl;
            }
        } else {
            str2 = defaults.siteUrl;
        }
        // The address comes from the nested support_contact object. It falls back to
        // defaults.supportEmail when that object or its email key is missing.
        String string8 = JsonHelpersKt.getString(JsonHelpersKt.getObject(object3, "support_contact"), "email");
        String str3 = string8 == null ? defaults.supportEmail : string8;
        // The emergency_off switches default to false rather than to the defaults object, so a
        // missing block means nothing is switched off.
        Boolean bool5 = JsonHelpersKt.getBoolean(object6, "activation");
        boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : false;
        Boolean bool6 = JsonHelpersKt.getBoolean(object6, "payments");
        boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : false;
        // The argument order must match the CloudSettings constructor. The map argument holds the
        // regular prices, map5 the full prices and cloudSettings3 the banner.
        CloudSettings cloudSettings4 = new CloudSettings(purchaseChannel, booleanValue2, booleanValue3, intValue, intValue2, set, booleanValue4, map, map5, doubleValue, intValue3, str, cloudSettings3, str2, str3, booleanValue5, booleanValue6);
        // playlistsChangedAt is kept as raw text. serverTime is converted to milliseconds, and
        // becomes null when the key is absent.
        String string9 = JsonHelpersKt.getString(o, "playlistsChangedAt");
        String string10 = JsonHelpersKt.getString(o, "serverTime");
        Long parseTimestampMillis = string10 != null ? JsonHelpersKt.parseTimestampMillis(string10) : null;
        cloudSnapshot = new CloudSnapshot(codeOrEmpty, label, label2, booleanValue, string, parse, cloudSettings4, string9, parseTimestampMillis);
        return cloudSnapshot;
    }

    /**
     * Returns the generated serializer for CloudSnapshot. Decoding through it does not apply the
     * defaults and fallbacks of parse.
     */
    public final KSerializer<CloudSnapshot> serializer() {
        return CloudSnapshot.$serializer.INSTANCE;
    }
}
