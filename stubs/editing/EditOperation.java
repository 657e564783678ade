// Stand-in for TextFieldPreparedSelection (R8/invented name editing.EditOperation); Compose UI is a plain stand-in here.
package editing;

public class EditOperation {
}
