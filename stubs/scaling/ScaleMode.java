// Stand-in for androidx.compose.ui.layout.ContentScale under a readable name: the content scale
// values of the layout stand-in implement it.
package scaling;

public interface ScaleMode {
}
