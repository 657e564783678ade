/*
 * The possible subscription plan states, with a companion for parsing and a serializer that is
 * built on first use.
 */
package app.media3;

import Kotlin.Lazies;
import Kotlin.LazyMode;
import app.ui.ConfigValueSupplier;

public enum PlanStatus {
    PRO,
    TRIAL,
    FREE,
    LOCKED,
    BLOCKED;

    public static final PlanStatusCompanion Companion = new PlanStatusCompanion();
    /**
     * PUBLICATION mode lets several threads run the initializer at the same time; the first value
     * published is the one every caller keeps.
     */
    public static final Object serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ConfigValueSupplier(15));
}
