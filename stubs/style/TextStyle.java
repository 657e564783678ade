// Stand-in for androidx.compose.ui.text.TextStyle under a readable name; every text style (P0.J_2)
// is one.
package style;

public interface TextStyle {}
