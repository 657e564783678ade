// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (R8 name a1.h).
package a1;

public enum h {
    Ltr,
    Rtl
}
