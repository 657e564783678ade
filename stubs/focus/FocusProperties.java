// Stand-in for androidx.compose.ui.focus.FocusProperties under the name focus.FocusProperties.
package focus;

public interface FocusProperties {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();

    void setEnter(Object enter);

    void setExit(Object exit);
}
