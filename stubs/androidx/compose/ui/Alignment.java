// Stand-in for androidx.compose.ui.Alignment (real name): where a child sits in its parent, kept as
// plain data (biases from -1 to 1). The values are h0.i_2 (both axes), h0.g_2 (horizontal) and
// h0.h (vertical); AnyAlignment carries every name the code gives an alignment. The standard values
// are static fields here (Kotlin: Alignment.Center) and getters of Companion (Java).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    AnyAlignment TopStart = h0.b_2.l;
    AnyAlignment TopCenter = h0.b_2.m;
    AnyAlignment TopEnd = h0.b_2.n;
    AnyAlignment CenterStart = h0.b_2.o;
    AnyAlignment Center = h0.b_2.p;
    AnyAlignment CenterEnd = h0.b_2.q;
    AnyAlignment BottomStart = h0.b_2.r;
    AnyAlignment BottomCenter = h0.b_2.s;
    AnyAlignment BottomEnd = h0.b_2.t;
    AnyAlignment Top = h0.b_2.u;
    AnyAlignment CenterVertically = h0.b_2.v;
    AnyAlignment Bottom = h0.b_2.w;
    AnyAlignment Start = h0.b_2.x;
    AnyAlignment CenterHorizontally = h0.b_2.y;
    AnyAlignment End = h0.b_2.z;

    final class Companion {
        private Companion() {
        }

        public AnyAlignment getTopStart() {
            return TopStart;
        }

        public AnyAlignment getCenter() {
            return Center;
        }

        public AnyAlignment getStart() {
            return Start;
        }

        public AnyAlignment getCenterVertically() {
            return CenterVertically;
        }

        public AnyAlignment getCenterHorizontally() {
            return CenterHorizontally;
        }

        public AnyAlignment getTop() {
            return Top;
        }
    }

    Companion Companion = new Companion();
}
