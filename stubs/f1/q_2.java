// Stand-in for androidx.compose.ui.window.DialogProperties (R8 name f1.q_2): whether Back and a click
// outside dismiss the dialog.
package f1;

public class q_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public String toString() {
        return "DialogProperties(back=" + dismissOnBackPress + ", outside=" + dismissOnClickOutside + ")";
    }
}
