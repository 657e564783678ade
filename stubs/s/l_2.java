// Stand-in for BiometricFragment.ShowPromptForAuthenticationRunnable (R8 name): shows the
// fragment's prompt when it runs.
package s;

public final class l_2 implements Runnable {
    private final m_2 fragment;

    public l_2(m_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.T();
    }
}
