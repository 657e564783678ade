/*
 * Companion for PlanStatus that gives access to its lazily built serializer and turns a plan name
 * from text into a PlanStatus.
 */
package app.media3;

import Kotlin.LazyValue;

import kotlinx.serialization.KSerializer;

public final class PlanStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) PlanStatus.serializerLazy).getValue();
    }

    public static PlanStatus fromString(String value) {
        if (value != null) {
            // The match is exact and case-sensitive: "Pro", an unknown name and null all fall
            // through to FREE.
            switch (value) {
                case "locked":
                    return PlanStatus.LOCKED;
                case "blocked":
                    return PlanStatus.BLOCKED;
                case "pro":
                    return PlanStatus.PRO;
                case "trial":
                    return PlanStatus.TRIAL;
                default:
                    break;
            }
        }
        return PlanStatus.FREE;
    }
}
