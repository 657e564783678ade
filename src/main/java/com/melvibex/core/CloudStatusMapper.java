/*
 * Builds a CloudStatus from the status JSON. It reads the tier, an unlock flag derived from the
 * tier when not sent, and pro, trial and license details from sub-objects. Timestamp strings are
 * converted to milliseconds. Boolean flags default to false except proUnlocked.
 */
package com.melvibex.core;

import app.media3.JsonHelpersKt;
import app.media3.PlanStatus;
import app.media3.PlanStatusCompanion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class CloudStatusMapper {
    /** The reply mappers hold the C6 view of the object; this reads the real object behind it. */
    public static CloudStatus parse(C6.x_2 o) {
        return parse(o == null ? null : (JsonObject) o.unwrap());
    }

    public static CloudStatus parse(JsonObject o) {
        PlanStatusCompanion planStatusCompanion = PlanStatus.Companion;
        String string = JsonHelpersKt.getString(o, "tier");
        planStatusCompanion.getClass();
        // The tier text is passed to fromString even when it is absent, so the plan value depends
        // on how fromString treats null.
        PlanStatus fromString = PlanStatusCompanion.fromString(string);
        JsonObject object = JsonHelpersKt.getObject(o, "pro");
        JsonObject object2 = JsonHelpersKt.getObject(o, "trial");
        JsonObject object3 = JsonHelpersKt.getObject(o, "license");
        Boolean bool = JsonHelpersKt.getBoolean(o, "proUnlocked");
        // Without an explicit flag, a pro or trial tier counts as unlocked
        boolean booleanValue = bool != null ? bool.booleanValue() : fromString == PlanStatus.PRO || fromString == PlanStatus.TRIAL;
        String string2 = JsonHelpersKt.getString(object, "source");
        String string3 = JsonHelpersKt.getString(object, "plan");
        String string4 = JsonHelpersKt.getString(object, "until");
        // An absent "until" gives a null timestamp; the same holds for endsAt below.
        Long parseTimestampMillis = string4 != null ? JsonHelpersKt.parseTimestampMillis(string4) : null;
        String string5 = JsonHelpersKt.getString(object2, "endsAt");
        Long parseTimestampMillis2 = string5 != null ? JsonHelpersKt.parseTimestampMillis(string5) : null;
        // daysLeft and accountDevices stay null when they are absent, rather than becoming zero.
        Integer i = JsonHelpersKt.getInt(object2, "daysLeft");
        Boolean bool2 = JsonHelpersKt.getBoolean(o, "trialUsed");
        // Both trialUsed and storeBlocked count as false when they are missing.
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        String string6 = JsonHelpersKt.getString(object3, "kind");
        // extraDiscount is kept as text and is not parsed as a number.
        String string7 = JsonHelpersKt.getString(object3, "extraDiscount");
        Integer i2 = JsonHelpersKt.getInt(object3, "accountDevices");
        Boolean bool3 = JsonHelpersKt.getBoolean(o, "storeBlocked");
        return new CloudStatus(fromString, booleanValue, string2, string3, parseTimestampMillis, parseTimestampMillis2, i, booleanValue2, string6, string7, i2, bool3 != null ? bool3.booleanValue() : false);
    }

    public final KSerializer<CloudStatus> serializer() {
        return CloudStatus.$serializer.INSTANCE;
    }
}
