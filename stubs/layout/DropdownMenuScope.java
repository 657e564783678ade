// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.DropdownMenuScope (a DropdownMenu's content scope): the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package layout;

public interface DropdownMenuScope {
}
