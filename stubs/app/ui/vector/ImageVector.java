// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name. Every icon
// is a u0.e_2.Vector, which is one of these too.
package app.ui.vector;

public interface ImageVector extends u0.e_2 {
}
