// Stand-in for androidx.compose.ui.layout.ContentScale under the name app.ui.measure.ContentScale.
package app.ui.measure;

public interface ContentScale {
}
