// Stand-in for androidx.compose.foundation.NoIndication's instance (invented name): draws nothing.
package indication;

public final class NoIndicationInstance implements IndicationInstance {
    public static final NoIndicationInstance INSTANCE = new NoIndicationInstance();

    private NoIndicationInstance() {
    }
}
