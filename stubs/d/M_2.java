// Stand-in for an R8-merged holder whose library members are g = NavGraphBuilder.composable
// (navigation-compose), f = ContextCompat.checkSelfPermission and a = Rect(offset, size).
package d;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class M_2 {
    private M_2() {
    }

    // The trailing int is Kotlin's default-argument mask; content is the composable lambda taking
    // the animated scope and the back stack entry.
    public static void g(d3.z_2 builder, String route, List arguments, Object content, int defaults) {
        e3.n_2 navigator = builder.getProvider().getNavigator(e3.n_2.class);
        e3.n_2.Destination destination = new e3.n_2.Destination(navigator, content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                d3.e_2 named = (d3.e_2) argument;
                destination.addArgument(named.a, named.b);
            }
        }
        builder.addDestination(destination);
    }

    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Rect(offset, size) (compose-ui-geometry): the packed Offset and Size as left, top, right and
     * bottom; the stand-in path keeps no geometry, so the plain edges are all it needs.
     */
    public static float[] a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new float[] {left, top, left + width, top + height};
    }
}
