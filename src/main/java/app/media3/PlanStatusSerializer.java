/*
 * Gives access to the serializer held lazily in ExecutionMode.lazyValue, built on its first
 * request.
 */
package app.media3;

import Kotlin.LazyValue;

import kotlinx.serialization.KSerializer;

public final class PlanStatusSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ExecutionMode.cachedSerializer).getValue();
    }
}
