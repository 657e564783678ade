// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name
// semantics.SemanticsConfiguration.
package semantics;

public class SemanticsConfiguration extends androidx.compose.ui.semantics.SemanticsConfiguration {
}
