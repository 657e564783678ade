// Stand-in for androidx.compose.ui.semantics.Role (R8 name N0.f_2): 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. The readable role names extend it.
package N0;

public class f_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Role(" + a + ")";
    }
}
