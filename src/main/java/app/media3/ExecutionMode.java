/*
 * Two-constant enum, SEQUENTIAL and PARALLEL, with a shared Companion instance and one lazily
 * built value.
 */
package app.media3;

import app.ui.ConfigValueSupplier;
import core.LazyThreadSafetyMode;
import core.Results;

public enum ExecutionMode {
    SEQUENTIAL,
    PARALLEL;

    public static final PlanStatusSerializer Companion = new PlanStatusSerializer();

    public static final Object cachedSerializer = Results.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigValueSupplier(16));
}
