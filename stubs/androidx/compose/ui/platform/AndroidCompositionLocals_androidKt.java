// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, with the
// R8 field names a, b, f): LocalConfiguration, LocalContext and LocalView. Their defaults come from
// what the composition is shown in (the Activity of setContent).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import standin.compose.Composition;
import standin.compose.RecordingComposer;

/**
 * Unlike the library, where reading LocalConfiguration, LocalContext or LocalView with no provider
 * throws, each of these locals here falls back to a value taken from the current composition's
 * host.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final V.x_2 a = new V.x_2((kotlin.jvm.functions.Function0<Object>) AndroidCompositionLocals_androidKt::hostConfiguration);
    /** LocalContext. */
    public static final V.x_2 b = new V.x_2((kotlin.jvm.functions.Function0<Object>) AndroidCompositionLocals_androidKt::hostContext);
    /** LocalView. */
    public static final V.x_2 f = new V.x_2((kotlin.jvm.functions.Function0<Object>) AndroidCompositionLocals_androidKt::hostView);

    public static final V.x_2 LocalConfiguration = a;
    public static final V.x_2 LocalContext = b;
    public static final V.x_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static V.x_2 getLocalConfiguration() {
        return a;
    }

    public static V.x_2 getLocalContext() {
        return b;
    }

    public static V.x_2 getLocalView() {
        return f;
    }

    /** The configuration the composition sees (for the layout stand-ins), or null off a host. */
    public static Configuration configuration(Object composer) {
        Object value = RecordingComposer.of(composer).consume(a);
        return value instanceof Configuration ? (Configuration) value : null;
    }

    public static Object hostContext() {
        Composition composition = Composition.current();
        Object host = composition != null ? composition.getHost() : null;
        if (host instanceof Context) return host;
        if (host instanceof View) return ((View) host).getContext();
        return null;
    }

    public static Object hostConfiguration() {
        Object context = hostContext();
        // With no host context this gives a new, blank Configuration, where the library would
        // throw for a missing LocalConfiguration.
        return context instanceof Context ? ((Context) context).getResources().getConfiguration() : new Configuration();
    }

    public static Object hostView() {
        Composition composition = Composition.current();
        Object host = composition != null ? composition.getHost() : null;
        if (host instanceof View) return host;
        if (host instanceof Activity && ((Activity) host).getWindow() != null) {
            View decor = ((Activity) host).getWindow().getDecorView();
            View found = findHostView(decor);
            return found != null ? found : decor;
        }
        return null;
    }

    private static View findHostView(View view) {
        if (view instanceof standin.compose.ComposeHostView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findHostView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
