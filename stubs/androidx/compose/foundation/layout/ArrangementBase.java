// Stand-in helper: the root of every name the code gives an Arrangement (how a row or column
// spaces its children), kept as plain data.
package androidx.compose.foundation.layout;

public interface ArrangementBase {
    /** The space between children in dp (0 for the named arrangements). */
    float getSpacing();
}
