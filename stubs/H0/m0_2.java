// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name H0.m0_2).
package H0;

public interface m0_2 {
}
