/*
 * A single no-argument action whose effect is picked by kind, with first and second holding the
 * two captured values whose types depend on that kind. The cases chain two actions, navigate,
 * clear a detail request, forward a title or section, launch speech recognition and reset PIN
 * state in a catalog repository. They also gate navigation on a feature, paint the window
 * background, collect alternate JSON names of a serial descriptor, and close a resource. A value
 * of the wrong type for a kind fails only when a() runs, as a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import app.catalog.CatalogRepository4;
import app.catalog.CloudState;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiAction implements b6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
        ((b6.a_2) this.first).a();
        ((b6.a_2) this.second).a();
        return O5.A.a;
        case 1:
        // A Marker that is Closed sends navigation to HomeRoute. Any other marker, including a
        // null first, goes back one step.
        boolean closed = (ProfilePrompt) this.first instanceof ProfileRoute;
        MainViewModel mainViewModel = (MainViewModel) this.second;
        if (closed) {
            mainViewModel.nav.navigate(Marker.INSTANCE);
        } else {
            mainViewModel.nav.back();
        }
        return O5.A.a;
        // The detail request is cleared before onDone runs, so onDone already sees nav.detail as
        // null.
        case 2:
        ((MainViewModel)this.first).nav.pendingProfile.setValue(null);
        ((DetailRequest)this.second).onDone.a();
        return O5.A.a;
        case 3:
        String title = ((MediaSelection)this.second).title;
        ((b6.c_2)this.first).b(title);
        return O5.A.a;
        case 4:
        String ti = ((MediaSelection)this.first).title;
        ((V.W_2)this.second).setValue(ti);
        return O5.A.a;
        case 5:
        e.k launcher = (e.k) this.second;
        // Asks for free-form speech input with first as the prompt. If no activity handles the
        // intent, the ActivityNotFoundException is caught and the action returns as it would after
        // a launch.
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PROMPT", (String) this.first);
        c6.j_2.e(putExtra, "putExtra(...)");
        try {
            launcher.s(putExtra);
            return O5.A.a;
        } catch (ActivityNotFoundException unused) {
            return O5.A.a;
        }
        case 6:
        ((b6.c_2)this.first).b((SettingsSection)this.second);
        return O5.A.a;
        case 7:
        CatalogRepository4 repo = (CatalogRepository4)this.first;
        V.W_2 mutableState = (V.W_2)this.second;
        // The pin file deletion and the three resets happen under the repo's lock, so code that
        // also synchronizes on repo sees them together. A failed delete is handed to O5.a_2.b, and
        // the resets still run.
        synchronized (repo) {
        try {
        repo.pinFile.delete();
        } catch (Throwable th4) {
        O5.a_2.b(th4);
        }
        repo.pinFlow.k(null);
        Boolean bool = false;
        q6.h0_2 pinSetFlow = repo.pinSetFlow;
        pinSetFlow.m(null, bool);
        q6.h0_2 unlockedFlow = repo.unlockedFlow;
        unlockedFlow.m(null, Boolean.FALSE);
        }
        // The UI state is cleared only after the lock is released.
        mutableState.setValue(null);
        return O5.A.a;
        case 8:
        CloudViewModel cloudViewModel = ((ContentGate)this.first).cloudViewModel;
        // Navigation to Subtitles is allowed when the subscription is active or the remote policy
        // does not lock "subtitle_settings". In every other case UpgradePrompt.show(true) is
        // called instead.
        if (cloudViewModel.pro.isActive() || !((CloudState) cloudViewModel.cloud.getState().getValue()).getSettings().proFeatures.contains("subtitle_settings")) {
        NavSection navSection = NavSection.Subtitles;
        b6.c_2 onNavigate = (b6.c_2)this.second;
        onNavigate.b(navSection); return O5.A.a;}
        FlagStore.setFlag(true);
        return O5.A.a;
        case 9:
        V.W_2 pinModeState = (V.W_2) this.second;
        CloudViewModel cloudViewModel2 = ((ContentGate)this.first).cloudViewModel;
        // Same gate for "parental_pin": allowed users get PinMode.Create set in the state, and the
        // rest get the upgrade prompt.
        if (cloudViewModel2.pro.isActive() || !((CloudState) cloudViewModel2.cloud.getState().getValue()).getSettings().proFeatures.contains("parental_pin")) {
        PinMode pinMode=PinMode.Create;
        pinModeState.setValue(pinMode); return O5.A.a;}
        FlagStore.setFlag(true);
        return O5.A.a;
        case 10:
        View view = (View) this.first;
        Context context = view.getContext();
        // Only an Activity context has a window to paint. Any other context, or a null window,
        // leaves the background unchanged.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int argb = o0.M_2.x(((AppColors) this.second).background);
                window.setBackgroundDrawable(new ColorDrawable(argb));
            }
        }
        return O5.A.a;
        case 11:
        Object id = this.second;
        ((b6.c_2)this.first).b(id);
        return O5.A.a;
        case 12:
        // Builds a map from each alternate name to the index of the element that declares it.
        // LinkedHashMap keeps insertion order.
        Map linkedHashMap = new LinkedHashMap();
        C6.d_2 json = (C6.d_2) this.second;
        C6.k configuration = json.a;
        SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;

        D6.t_2.i(json, serialDescriptor);
        int count = serialDescriptor.e();
        for (int i = 0; i < count; i = i + 1) {
            Iterable annotations = serialDescriptor.j(i);
            ArrayList arrayList = new ArrayList();
            for (Object annotation : annotations) {
                if (annotation instanceof C6.t_2) {
                    arrayList.add(annotation);
                }
            }
            // Only an element with exactly one C6.t_2 annotation contributes names; elements with
            // zero or several are passed over.
            C6.t_2 jsonNames = (C6.t_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
            if (jsonNames != null) {
                String[] names = jsonNames.names();
                if (names != null) {
                for (String str : names) {
                    String kind;
                    if (c6.j_2.a(serialDescriptor.c(), z6.g_2.k)) {
                        kind = "enum value";
                    } else {
                        kind = "property";
                    }
                    // A name already claimed by any element fails with D6.q_2, including the same
                    // element listing it twice. For element 0 naming [a, b] and element 1 naming
                    // [b], the second b throws, and the message cites element 1 and element 0.
                    if (linkedHashMap.containsKey(str)) {
                        String message = "The suggested name '" + str + "' for " + kind + " " + serialDescriptor.f(i)
                                + " is already one of the names for " + kind + " "
                                + serialDescriptor.f(((Number) P5.C_2.m0(str, linkedHashMap)).intValue())
                                + " in " + serialDescriptor;
                        c6.j_2.f(message, "message");
                        throw new D6.q_2(message);
                    }
                    linkedHashMap.put(str, Integer.valueOf(i));
                }
                }
            }
        }
        // An empty result returns P5.x_2.l instead of the new map.
        return linkedHashMap.isEmpty() ? P5.x_2.l : linkedHashMap;
        // Calls a() on first before closing second. Any kind not matched above also ends here.
        default:
        ((n6.K_2)this.first).a();
        F6.A closeable = (F6.A) this.second;
        closeable.close();
        return O5.A.a;
        }
    }
}
