// Stand-in for androidx.collection.MutableScatterSet / ArraySet of callbacks (invented name
// actions.ActionSet): the actions a compose view runs before its next layout.
package actions;

public class ActionSet extends java.util.LinkedHashSet<Object> {
}
