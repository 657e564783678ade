// Stand-in for androidx.compose.ui.node.LayoutNode (real name): one node of the recorded UI tree.
// It keeps what the setters give it (modifier, measure policy, locals, key hash) and its children;
// nothing is measured or drawn. describe()/dump() say what a person would see, click() runs a
// click handler found in the modifier.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends G0.G_2 {
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (LayoutNode c : children) c.parent = null;
        children.clear();
    }

    /** The modifier's elements, outermost first. */
    public List<Modifier.Element> elements() {
        return Nodes.elements(modifier);
    }

    /** One line: the layout kind, then what the modifier elements show. */
    public String describe() {
        StringBuilder sb = new StringBuilder(measurePolicy != null ? measurePolicy.toString() : "Layout");
        String mods = Nodes.describe(modifier);
        if (!mods.isEmpty()) sb.append(' ').append(mods);
        return sb.toString();
    }

    /** This node and everything under it, one indented line per node. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(describe()).append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    /** All text this node and its children show, joined by spaces. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        String t = Nodes.text(modifier);
        if (t != null) sb.append(t).append(' ');
        for (LayoutNode c : children) c.collectText(sb);
    }

    /** The first node (this one or below) whose own text contains the given text. */
    public LayoutNode findByText(String wanted) {
        String t = Nodes.text(modifier);
        if (t != null && t.contains(wanted)) return this;
        for (LayoutNode c : children) {
            LayoutNode found = c.findByText(wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the click handler of this node or of the nearest clickable ancestor; false if none. */
    public boolean click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (Nodes.click(n.modifier)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return describe();
    }
}
