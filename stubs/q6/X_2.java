// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name): a is Eagerly, b is
// Lazily, a(mask) is WhileSubscribed(5000) with the Kotlin default mask; each hands on to the
// real strategy (real()), which the sharing code compares by identity.
package q6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class X_2 {
    public static final Z_2 a = new Started(SharingStarted.Companion.getEagerly());
    public static final Z_2 b = new Started(SharingStarted.Companion.getLazily());

    private X_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis = 5000, replayExpirationMillis) with the default mask. */
    public static Z_2 a(int mask) {
        long replayExpiration = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        return new Started(SharingStarted.Companion.WhileSubscribed(5000L, replayExpiration));
    }

    /** The library's strategy behind a stand-in one. */
    static SharingStarted real(SharingStarted started) {
        return started instanceof Started ? ((Started) started).real : started;
    }

    private static final class Started implements Z_2 {
        final SharingStarted real;

        Started(SharingStarted real) {
            this.real = real;
        }

        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return real.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
