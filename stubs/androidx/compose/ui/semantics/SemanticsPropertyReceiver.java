// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (real name): where a
// semantics { } block writes its properties (contentDescription, role, ...).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
