// Stand-in for an R8 merged static holder (u4.e_2): Material icon getters. viewModel (M), the focus
// modifier (K) and WorkSpec.generationalId (r) hand on to their libraries; F, f, h and k are the
// app's own code (F, the list memory, and K, its focus modifier, are written here).
package u4;

public final class e_2 {
    private static u0.e_2.Vector back;
    private static u0.e_2.Vector check;
    private static u0.e_2.Vector launch;

    private e_2() {}

    /**
     * WorkSpec.generationalId: the spec's id and generation. The WorkSpec stand-in keeps no
     * generation, so it is the first one (0).
     */
    public static G3.h r(G3.m_2 workSpec) {
        return new G3.h(workSpec.a, 0);
    }

    /**
     * viewModel(modelClass, viewModelStoreOwner, key, factory, extras) of lifecycle-viewmodel-compose:
     * the owner's view model of that class (under key when given), made by factory when new.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.Y_2 M(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, Object composer) {
        androidx.lifecycle.viewmodel.CreationExtras realExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        androidx.lifecycle.ViewModelProvider provider =
                new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), used, realExtras);
        return (androidx.lifecycle.Y_2) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: the icon AutoMirrored.Filled.ArrowBack, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector u() {
        if (back == null) back = new u0.d_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return back;
    }

    /** Icons.Filled.Check: the icon Filled.Check, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector v() {
        if (check == null) check = new u0.d_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return check;
    }

    /** Icons.Filled.Launch: the icon Filled.Launch, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector x() {
        if (launch == null) launch = new u0.d_2("Filled.Launch", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return launch;
    }

    /**
     * App helper: the scroll and focus memory of a list, remembered in the composition under key:
     * the key of the entry focused last (none yet), its index, the list state and the focus
     * requester that entry takes while it is the remembered one.
     */
    public static app.ui.KeyedState F(String key, D.E_2 listState, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.startReplaceGroup(key.hashCode());
        Object memory = c.rememberedValue();
        if (!(memory instanceof app.ui.KeyedState) || ((app.ui.KeyedState) memory).state != listState) {
            memory = new app.ui.KeyedState(V.d_2.J(null, V.P.q), V.d_2.J(Integer.valueOf(-1), V.P.q), listState);
            c.updateRememberedValue(memory);
        }
        c.endReplaceGroup();
        return (app.ui.KeyedState) memory;
    }

    /**
     * App helper: a list's focus memory as a modifier. When focus enters the list while an entry is
     * remembered, that entry (which holds memory.holder) is asked to take it, so coming back to the
     * list lands on the item left last.
     */
    public static androidx.compose.ui.AnyModifier K(Object modifier, app.ui.KeyedState memory, Object composer) {
        kotlin.jvm.functions.Function1 restore = focusState -> {
            if (((m0.q_2) focusState).b() && memory.key.getValue() != null) {
                memory.holder.b();
            }
            return kotlin.Unit.INSTANCE;
        };
        return androidx.compose.ui.focus.FocusElements.onFocusChanged((androidx.compose.ui.Modifier) modifier, restore);
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier): a text selection handle; nothing is drawn here, the node records which handle it
     * is and its pointer modifier.
     */
    public static void h(Object offsetProvider, Object isStartHandle, Object direction, Object handlesCrossed,
            long minTouchTargetSize, Object modifier, Object composer, int changed) {
        standin.compose.Node handle = standin.compose.RecordingComposer.of(composer).leafNode("SelectionHandle");
        handle.modifier = modifier;
        handle.prop("start", isStartHandle);
        handle.prop("direction", direction);
        handle.prop("crossed", handlesCrossed);
    }
}
