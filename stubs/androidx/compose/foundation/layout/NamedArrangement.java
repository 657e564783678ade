// Stand-in helper: the named arrangements of androidx.compose.foundation.layout.Arrangement (Start,
// End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround), as plain data.
package androidx.compose.foundation.layout;

/**
 * Carries only a name and zero spacing; the library's arrangements also compute each child's
 * position along the axis.
 */
public final class NamedArrangement implements AnyArrangement {
    public static final NamedArrangement START = new NamedArrangement("Start");
    public static final NamedArrangement END = new NamedArrangement("End");
    public static final NamedArrangement TOP = new NamedArrangement("Top");
    public static final NamedArrangement BOTTOM = new NamedArrangement("Bottom");
    public static final NamedArrangement CENTER = new NamedArrangement("Center");
    public static final NamedArrangement SPACE_EVENLY = new NamedArrangement("SpaceEvenly");
    public static final NamedArrangement SPACE_BETWEEN = new NamedArrangement("SpaceBetween");
    public static final NamedArrangement SPACE_AROUND = new NamedArrangement("SpaceAround");

    private final String name;

    private NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public String toString() {
        return name;
    }
}
