// Stand-in for androidx.compose.ui.semantics.Role (real name): the role values as statics
// (Kotlin: Role.Button).
package androidx.compose.ui.semantics;

public final class Role extends N0.f_2 {
    public static final Role Button = new Role(0);
    public static final Role Checkbox = new Role(1);
    public static final Role Switch = new Role(2);
    public static final Role RadioButton = new Role(3);
    public static final Role Tab = new Role(4);
    public static final Role Image = new Role(5);
    public static final Role DropdownList = new Role(6);

    private Role(int value) {
        super(value);
    }
}
