// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name N0.r_2): d sets
// contentDescription, f sets role.
package N0;

public final class r_2 {
    private r_2() {
    }

    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set("contentDescription", contentDescription);
    }

    public static void f(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        receiver.set("role", new f_2(role));
    }
}
