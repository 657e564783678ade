// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name c_2): a Box scope
// that also knows its constraints, in dp: b() max height, c() max width.
package androidx.compose.foundation.layout;

public interface c_2 extends AnyScope {
    androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier m, Object alignment);

    float b();

    float c();
}
