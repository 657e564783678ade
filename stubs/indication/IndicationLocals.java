// Stand-in for androidx.compose.foundation.IndicationKt (invented name): localIndication is
// LocalIndication, whose default (the platform's ripple) draws nothing here.
package indication;

public final class IndicationLocals {
    /** The default indication: nothing is drawn by the stand-ins. */
    public static final TouchIndication DEFAULT = new TouchIndication() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };

    public static final V.x_2 localIndication = new V.x_2((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private IndicationLocals() {
    }
}
