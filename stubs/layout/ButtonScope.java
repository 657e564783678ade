// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.ButtonScope (a Button's content scope): the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package layout;

public interface ButtonScope {
}
