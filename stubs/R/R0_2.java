// Stand-in for androidx.compose.material3 ModalBottomSheetDialogWrapper (R8 name R.R0_2): the window a
// sheet would be shown in. Sheets are nodes of the recorded tree here, so the wrapper only tracks
// whether it was dismissed and disposes what it hosts.
package R;

public final class R0_2 {
    /** What the dialog hosts; d() disposes it. */
    public static final class Host {
        private final Runnable onDispose;
        public boolean disposed;

        public Host(Runnable onDispose) {
            this.onDispose = onDispose;
        }

        public void d() {
            if (!disposed) {
                disposed = true;
                if (onDispose != null) onDispose.run();
            }
        }
    }

    public final Host r;
    public boolean dismissed;

    public R0_2(Host host) {
        this.r = host;
    }

    public void dismiss() {
        dismissed = true;
    }
}
