// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name C.C0_2): the window's
// insets. The stand-in host has no system bars, so every side is 0. v is the holder cache per view.
package C;

import java.util.WeakHashMap;

public final class C0_2 {
    public static final WeakHashMap<Object, C0_2> v = new WeakHashMap<>();
    private static final C0_2 NONE = new C0_2();

    /** The navigation-bar insets. */
    public final Insets e = new Insets("navigationBars");

    private C0_2() {
    }

    static C0_2 current() {
        return NONE;
    }

    /** One kind of inset (R8: AndroidWindowInsets); e() gives its four sides. */
    public static final class Insets {
        private final String name;
        private final Sides sides = new Sides(0, 0, 0, 0);

        Insets(String name) {
            this.name = name;
        }

        public Sides e() {
            return sides;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Left, top, right and bottom in pixels. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
