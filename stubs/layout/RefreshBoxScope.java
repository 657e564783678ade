// Stand-in for androidx.compose.foundation.layout.BoxScope under the name layout.RefreshBoxScope (a pull-to-refresh box's content scope): the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package layout;

public interface RefreshBoxScope {
}
