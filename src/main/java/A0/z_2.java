/*
 * When the search screen's combined state is computed (the SharingStarted its view model builds
 * over the catalog): while the screen collects it, and for five seconds after the last collector
 * leaves, so a configuration change keeps the running search.
 */
package A0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class z_2 implements q6.Z_2 {
    public final Object catalog;
    private final SharingStarted whileSubscribed = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    public z_2(Object catalog) {
        this.catalog = catalog;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.whileSubscribed.command(subscriptionCount);
    }
}
