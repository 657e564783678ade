// Stand-in helper: an element that only records its name and arguments (sizes, paddings, colours,
// offsets, draw and layout callbacks): nothing is measured or drawn, so these carry nothing to run.
package androidx.compose.ui.node;

import java.util.Arrays;
import java.util.Objects;

public class SimpleElement extends ModifierNodeElement {
    public final String name;
    public final Object[] args;

    public SimpleElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleElement && ((SimpleElement) o).name.equals(name)
                && Arrays.equals(((SimpleElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(args));
    }

    @Override
    public String toString() {
        if (args.length == 0) return name;
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(args[i]);
        }
        return sb.append(')').toString();
    }
}
