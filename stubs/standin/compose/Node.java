// Part of the Compose runtime stand-in: one node of the recorded UI tree. Widget stand-ins open a
// node (a kind such as "Column", "Text", "Button", "TextField"), fill in what it shows and what it
// reacts to, and close it; the nodes opened in between become its children. Nothing is measured or
// drawn: the tree is printed as text, searched by text, clicked and typed into.
package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {
    /** What the node is: "Root", "Layout", "Box", "Column", "Text", "Button", "TextField", ... */
    public String kind;
    /** The text it shows (Text), or null. */
    public String text;
    /** The Modifier object it was given, or null; see ModifierElements. */
    public Object modifier;
    /** Runs on a click; null when the node itself is not clickable. */
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** The value of an input (a String, a TextFieldValue, a slider position, ...). */
    public Object value;
    /** Called with the new value when the input changes. */
    public Function1<Object, ?> onValueChange;
    /** How typed text becomes a call: set it when the value is not a plain String. */
    public Function1<String, ?> onTextInput;
    /** Checked state of a checkbox, switch or radio button; null when the node has none. */
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    /** The content description of an image or icon. */
    public String contentDescription;
    public boolean enabled = true;
    /** Anything else worth printing (e.g. "selected", "progress", "url"). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** The object a node factory made, when it is not a Node itself; setters receive it. */
    public Object payload;

    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
        this.payload = this;
    }

    public Node(String kind, String text) {
        this(kind);
        this.text = text;
    }

    public Node prop(String name, Object value) {
        props.put(name, value);
        return this;
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The modifier's elements (clickable, padding, ...) as the Modifier stand-in lists them. */
    public List<Object> modifierElements() {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof ModifierElements) {
            ((ModifierElements) modifier).elementsInto(out);
        }
        return out;
    }

    /** The click this node answers to: its own onClick, or a clickable element of its modifier. */
    public Function0<?> clickAction() {
        if (onClick != null) {
            return onClick;
        }
        for (Object element : modifierElements()) {
            if (element instanceof ModifierElements.Clickable) {
                final ModifierElements.Clickable clickable = (ModifierElements.Clickable) element;
                if (clickable.isClickEnabled()) {
                    return () -> {
                        clickable.performClick();
                        return kotlin.Unit.INSTANCE;
                    };
                }
            }
        }
        if (onCheckedChange != null && checked != null) {
            final boolean next = !checked;
            return () -> onCheckedChange.invoke(next);
        }
        return null;
    }

    /** Its own text and the texts of its descendants, in order, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(Node node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            sb.append(node.text).append(' ');
        } else if (node.value instanceof CharSequence && ((CharSequence) node.value).length() > 0) {
            sb.append(node.value).append(' ');
        }
        for (Node child : node.children) {
            collectText(child, sb);
        }
    }

    /** The first node, this one or below, whose text, value or content description equals text. */
    public Node find(String text) {
        if (matches(text)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node, this one or below, whose text, value or content description holds text. */
    public List<Node> findAllContaining(String text) {
        List<Node> out = new ArrayList<>();
        collectContaining(this, text, out);
        return out;
    }

    private static void collectContaining(Node node, String text, List<Node> out) {
        if (node.label().contains(text)) {
            out.add(node);
        }
        for (Node child : node.children) {
            collectContaining(child, text, out);
        }
    }

    private boolean matches(String s) {
        return s.equals(text) || s.equals(contentDescription)
                || (value instanceof CharSequence && s.equals(value.toString()));
    }

    private String label() {
        StringBuilder sb = new StringBuilder();
        if (text != null) sb.append(text).append(' ');
        if (contentDescription != null) sb.append(contentDescription).append(' ');
        if (value instanceof CharSequence) sb.append(value);
        return sb.toString();
    }

    /** Clicks this node, or the nearest clickable node above it; false when none is. */
    public boolean click() {
        for (Node n = this; n != null; n = n.parent) {
            Function0<?> action = n.enabled ? n.clickAction() : null;
            if (action != null) {
                action.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Taps this node, or the nearest node above it whose pointerInput detects taps (its onTap
     * gets the tap); false when none does.
     */
    public boolean tap() {
        for (Node n = this; n != null; n = n.parent) {
            for (Object element : n.modifierElements()) {
                if (element instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement
                        && androidx.compose.ui.input.pointer.PointerInputKt.tap(
                                ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) element).handler)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into this input, or the nearest input above it; false when none takes text. */
    @SuppressWarnings("unchecked")
    public boolean type(String newText) {
        for (Node n = this; n != null; n = n.parent) {
            if (n.onTextInput != null) {
                n.onTextInput.invoke(newText);
                return true;
            }
            if (n.onValueChange != null) {
                n.onValueChange.invoke(newText);
                return true;
            }
        }
        return false;
    }

    /** The subtree as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(node.describe()).append('\n');
        for (Node child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /** One line: kind, text, description, value, state, handlers and modifier elements. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (checked != null) sb.append(" checked=").append(checked);
        if (!enabled) sb.append(" disabled");
        if (clickAction() != null) sb.append(" [clickable]");
        if (onValueChange != null || onTextInput != null) sb.append(" [editable]");
        for (Map.Entry<String, Object> e : props.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        List<Object> elements = modifierElements();
        if (!elements.isEmpty()) {
            sb.append("  ").append(elements);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
