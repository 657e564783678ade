// Stand-in for androidx.compose.ui.viewinterop's focus group node (invented name
// interop.FocusHolder): the view that had focus last inside an embedded Android view.
package interop;

public class FocusHolder {
    public android.view.View lastFocused;
    public android.view.View hostView;
}
