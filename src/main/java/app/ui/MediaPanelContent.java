/*
 * Supplies five composable bodies through one three-argument invoke, and variant picks which one
 * runs. They are: dropdown entries for a MediaItem (a favorite entry plus an optional second one),
 * a hero area sized from the available width, a single hero card, three source-type option chips,
 * and a row of profile avatars with an optional edit button. Each constructor fixes the variant
 * and fills the shared target, payload, extra and flag fields with the objects that branch casts
 * back, so a field's type depends on the constructor used. Each branch builds a callback only when
 * G() returns the V.l_2.a sentinel or a change check is true, and every branch returns Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.catalog.DefaultSettingSupplier;
import app.components.SectionHeader;
import app.media3.MediaKind;
import app.media3.PlaylistType;
import app.media3.Profile;
import app.ui.hero.ComposeWidgets;
import app.ui.player2.PlayerComposables;

import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.MediaItem;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPanelContent implements Function3
{
    public final int variant;
    /**
     * Holds a UserLibraryState, a List, a HeroItem, a V.W_2 or a MainViewModel depending on the
     * constructor; each branch casts it to the type its constructor stored.
     */
    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    /**
     * Fixes variant 0, with the media item stored in extra and the V.W_2 in payload, which that
     * branch casts back.
     */
    public MediaPanelContent(UserLibraryState userLibraryState, MediaItem mediaItem, V.W_2 mutableState, boolean z) {
        this.variant = 0;
        this.target = userLibraryState;
        this.extra = mediaItem;
        this.payload = mutableState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are read once per call so every branch works from the same values; empty is
        // the sentinel that G() results are compared against.
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object empty = V.l_2.a;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                C.A dropdownMenuScope = (C.A) scopeArg;
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // K() runs in place of the body only when the flag word masked by 17 equals 16 and
                // x() is true: 16 with x() true skips, while 0 or 17 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    UserLibraryState userLibraryState = (UserLibraryState) target;
                    MediaItem mediaItem = (MediaItem) extra;
                    // Computed once and fed to both ResolverConfig objects of the first entry, so
                    // the two always agree.
                    boolean contains = userLibraryState.favoriteIds.contains(mediaItem.id);
                    d0.b_2 leadingIcon = d0.g_2.b(176984579, new DialogContent2(0, contains), composer);
                    composer.Q(230195308);
                    // h checks the media item and f checks the library state; | makes both run on
                    // every pass.
                    boolean changed = composer.f(userLibraryState) | composer.h(mediaItem);
                    Object favoriteAction = composer.G();
                    V.W_2 mutableState = (V.W_2) payload;
                    // Rebuilt when either check is true or G() gives the sentinel; the action
                    // shares the V.W_2 in payload with the second entry's action.
                    if (changed || favoriteAction == empty) {
                        favoriteAction = new MediaItemAction(userLibraryState, mediaItem, mutableState, 0);
                        composer.a0(favoriteAction);
                    }
                    composer.p(false);
                    R.o_2.b(leadingIcon, (Function0) favoriteAction, null, d0.g_2.b(684739334, new DialogContent2(1, contains), composer), null, false, null, null, composer, 3078, 500);
                    // Series without a direct stream get no second entry
                    if (mediaItem.type != MediaKind.SERIES || mediaItem.streamUrl != null) {
                        // This ResolverConfig takes flag rather than contains, so it follows the
                        // constructor's boolean and not favoriteIds.
                        d0.b_2 trailingIcon = d0.g_2.b(-1471311906, new DialogContent2(2, flag), composer);
                        composer.Q(230210475);
                        boolean changed2 = composer.f(userLibraryState) | composer.h(mediaItem);
                        Object secondAction = composer.G();
                        if (changed2 || secondAction == empty) {
                            secondAction = new MediaItemAction(userLibraryState, mediaItem, mutableState, 1);
                            composer.a0(secondAction);
                        }
                        composer.p(false);
                        R.o_2.b(trailingIcon, (Function0) secondAction, null, ButtonStyles.StyleG, null, false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                V.p_2 composer2 = (V.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                int i = intValue2;
                int i2 = i;
                // Bits 4 or 2 come from f(boxScope) only when mask 6 is clear; the skip test then
                // needs mask 19 to give 18, as when changedArg is 16 and f is false.
                if ((intValue2 & 6) == 0) {
                    i2 = i | (composer2.f(boxScope) ? 4 : 2);
                }
                if ((i2 & 19) != 18 || !composer2.x()) {
                    boolean isTelevisionMode = InterfaceModeManager.isTelevisionMode();
                    float availableWidth = boxScope.c();
                    // With availableWidth 1000, television mode passes 420, 300 and 420 to
                    // e0.b_2.k and other modes pass 1150, 460 and 640; the l field of the result
                    // becomes maxWidth.
                    b1.e_2 itemWidthMin = isTelevisionMode ? new b1.e_2(availableWidth * 0.42f) : new b1.e_2(availableWidth * 1.15f);
                    b1.e_2 itemWidthMid = isTelevisionMode ? new b1.e_2(300) : new b1.e_2(460);
                    b1.e_2 itemWidthMax = isTelevisionMode ? new b1.e_2(420) : new b1.e_2(640);
                    float maxWidth = ((b1.e_2) e0.b_2.k(itemWidthMin, itemWidthMid, itemWidthMax)).l;
                    List list = (List) target;
                    int size = list.size();
                    composer2.Q(-1346799792);
                    // The DefaultSettingSupplier(15) factory is built only when G() returns the
                    // sentinel, so later passes hand the same factory object to e0.b_2.p.
                    Object indexFactory = composer2.G();
                    if (indexFactory == empty) {
                        indexFactory = new DefaultSettingSupplier(15);
                        composer2.a0(indexFactory);
                    }
                    composer2.p(false);
                    V.W_2 mutableState2 = (V.W_2) e0.b_2.p(new Object[0], null, (Function0) indexFactory, composer2, 3072, 6);
                    int selectedIndex = 0;
                    // With size 0 the index stays 0 and e0.b_2.i is never called with the bounds 0
                    // and -1; otherwise the stored value goes in with bounds 0 and size-1.
                    if (size != 0) {
                        selectedIndex = e0.b_2.i(((Number) mutableState2.getValue()).intValue(), 0, size - 1);
                    }
                    // The lifecycle object is fetched through k(I1.b_2.a) on every pass and goes
                    // into both the change check and ResumedLifecycleTask.
                    androidx.lifecycle.S_2 lifecycle = ((androidx.lifecycle.t_2) composer2.k(I1.b_2.a)).i();
                    composer2.Q(-1346793327);
                    // All four checks run because they are joined with |; the task is rebuilt when
                    // any of them is true, and selectedIndex and size are also the keys passed to
                    // V.d_2.f.
                    boolean changed3 = composer2.d(size) | composer2.h(lifecycle) | composer2.f(mutableState2) | composer2.d(selectedIndex);
                    Object resumeEffect = composer2.G();
                    if (changed3 || resumeEffect == empty) {
                        resumeEffect = new ResumedLifecycleTask(size, lifecycle, selectedIndex, mutableState2, null);
                        composer2.a0(resumeEffect);
                    }
                    composer2.p(false);
                    V.d_2.f(Integer.valueOf(selectedIndex), Integer.valueOf(size), (Function2) resumeEffect, composer2);
                    h0.n_2 modifierCompanion = h0.n_2.a;
                    // ItemGridLoader carries size, selectedIndex and the index state, and is
                    // rebuilt under the same checks as the task above except the lifecycle one.
                    h0.q_2 heroModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), maxWidth);
                    composer2.Q(-1346780171);
                    boolean changed4 = composer2.d(size) | composer2.f(mutableState2) | composer2.d(selectedIndex);
                    Object swipeHandler = composer2.G();
                    if (changed4 || swipeHandler == empty) {
                        swipeHandler = new ItemGridLoader(size, selectedIndex, mutableState2, null);
                        composer2.a0(swipeHandler);
                    }
                    composer2.p(false);
                    A0.l_2 pointerInput = A0.I_2.a;
                    // The pointer input is keyed by size and selectedIndex and appended after the
                    // width modifiers; the trailing 4 is passed on unchanged.
                    h0.q_2 boxModifier = heroModifier.b(new SuspendPointerInputElement(Integer.valueOf(size), Integer.valueOf(selectedIndex), (Function2) swipeHandler, 4));
                    // Emit the box layout node
                    E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
                    int compositeKeyHash = composer2.P_2;
                    V.g0_2 currentCompositionLocalMap = composer2.m();
                    h0.q_2 materialized = h0.a_2.c(composer2, boxModifier);
                    G0.k.a.getClass();
                    G0.i_2 constructor = G0.j_2.b;
                    composer2.U();
                    // O chooses between l(constructor) and d0(); either way, the T calls and the
                    // hash step below run in this fixed order.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    V.d_2.T(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.T(composer2, G0.j_2.e, currentCompositionLocalMap);
                    G0.h setCompositeKeyHash = G0.j_2.g;
                    // The hash step runs only when O is true or G() is not equal to
                    // compositeKeyHash boxed as an Integer.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.T(composer2, G0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // An empty list shows HeroPlaceholder with flag and reads no element.
                    // Otherwise d5.e_2.a gets selectedIndex, a duration of 700 (or 0 when
                    // FeatureFlags.effectsReduced() is true), the label hero, and HeroListItems
                    // built from list, extra and payload.
                    if (size == 0) {
                        composer2.Q(-845685168);
                        ComposeWidgets.HeroPlaceholder(0, composer2, flag);
                        composer2.p(false);
                    } else {
                        composer2.Q(-845612194);
                        d5.e_2.a(selectedIndex, null, w.c_2.p(FeatureFlags.effectsReduced() ? 0 : 700, 0, null, 6), "hero",
                                d0.g_2.b(-1533858683, new HeroListItems(list, (b6.c_2) extra, (b6.c_2) payload, 0), composer2), composer2, 27648, 2);
                        // Gets the same size and selectedIndex as the content above, so both are
                        // driven by one index.
                        ComposeWidgets.HeroPageIndicator(size, selectedIndex,
                                androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(modifierCompanion, h0.b_2.s), 0.0f, 0.0f, 0.0f, 6, 7),
                                composer2, 0);
                        composer2.p(false);
                    }
                    // p(true) comes after both branches, each of which has already closed its own
                    // Q with p(false).
                    composer2.p(true);
                } else {
                    composer2.K();
                }
                return unit;
            case 2:
                D.c_2 item = (D.c_2) scopeArg;
                V.p_2 composer3 = (V.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the dropdown branch: only a flag word of 16 under mask 17,
                // with x() true, goes to K().
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    composer3.Q(909531928);
                    Function1 onSelect = (Function1) extra;
                    // The click handler depends on onSelect and onOpen, both checked with f and
                    // joined by |, while the selection callback below depends on onSelect alone.
                    boolean changed5 = composer3.f(onSelect);
                    Function2 onOpen = (Function2) payload;
                    boolean changed6 = changed5 | composer3.f(onOpen);
                    Object clickHandler = composer3.G();
                    if (changed6 || clickHandler == empty) {
                        clickHandler = new HeroItemClickHandler((b6.c_2) onSelect, (b6.e_2) onOpen, 1);
                        composer3.a0(clickHandler);
                    }
                    composer3.p(false);
                    composer3.Q(909535707);
                    boolean changed7 = composer3.f(onSelect);
                    Object selectionCallback = composer3.G();
                    if (changed7 || selectionCallback == empty) {
                        selectionCallback = new HeroSelectionCallback(2, (b6.c_2) onSelect);
                        composer3.a0(selectionCallback);
                    }
                    composer3.p(false);
                    // target must be a HeroItem here, so this variant is built through the general
                    // constructor with a HeroItem as obj.
                    ComposeWidgets.HeroCard((HeroItem) target, this.flag, (Function1) clickHandler, (Function1) selectionCallback, composer3, 0);
                } else {
                    composer3.K();
                }
                return unit;
            case 3:
                C.V_2 flowRowScope = (C.V_2) scopeArg;
                V.p_2 composer4 = (V.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    String stringResource = PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_type_xtream, composer4);
                    V.W_2 sourceType = (V.W_2) payload;
                    // A source chip is selected only when flag is false and the state holds its
                    // type; when flag is true neither source chip is selected, while the third
                    // chip, which takes this.flag, is.
                    boolean xtreamSelected = !flag && (PlaylistType) sourceType.getValue() == PlaylistType.XTREAM;
                    composer4.Q(-1698607738);
                    Object xtreamAction = composer4.G();
                    V.W_2 mutableState4 = (V.W_2) extra;
                    V.W_2 mutableState3 = (V.W_2) target;
                    // These three actions have no change check: each one is built once, when G()
                    // gives the sentinel, and keeps the V.W_2 objects it was first given.
                    if (xtreamAction == empty) {
                        xtreamAction = new SourceTypeResetAction(sourceType, mutableState3, mutableState4, 0);
                        composer4.a0(xtreamAction);
                    }
                    composer4.p(false);
                    SectionHeader.OptionChip(stringResource, xtreamSelected, (Function0) xtreamAction, null, false, null, composer4, 384, 56);
                    String stringResource2 = PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_type_m3u, composer4);
                    boolean m3uSelected = !flag && (PlaylistType) sourceType.getValue() == PlaylistType.M3U;
                    composer4.Q(-1698600253);
                    Object m3uAction = composer4.G();
                    if (m3uAction == empty) {
                        m3uAction = new SourceTypeResetAction(sourceType, mutableState3, mutableState4, 1);
                        composer4.a0(m3uAction);
                    }
                    composer4.p(false);
                    SectionHeader.OptionChip(stringResource2, m3uSelected, (Function0) m3uAction, null, false, null, composer4, 384, 56);
                    String stringResource3 = PlayerComposables.stringResource(com.melvibex.app.R.string.add_playlist_type_quick, composer4);
                    composer4.Q(-1698593834);
                    Object toggleAction = composer4.G();
                    if (toggleAction == empty) {
                        toggleAction = new SettingsToggleAction(mutableState3, mutableState4, 5);
                        composer4.a0(toggleAction);
                    }
                    composer4.p(false);
                    SectionHeader.OptionChip(stringResource3, this.flag, (Function0) toggleAction, null, false, null, composer4, 384, 56);
                } else {
                    composer4.K();
                }
                return unit;
            default:
                C.V_2 flowRowScope2 = (C.V_2) scopeArg;
                V.p_2 composer5 = (V.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    composer5.Q(1308523524);
                    // Each profile in the payload state's list gets its own Q and p(false) pair
                    // and its own action; the outer Q before the loop is closed by the p(false)
                    // after it.
                    for (Object entry : (List) ((V.W_2) payload).getValue()) {
                        Profile profile = (Profile) entry;
                        // A profile is marked current when its id equals the id of the Profile
                        // held in extra; Intrinsics.areEqual treats two null ids as equal.
                        boolean areEqual = Intrinsics.areEqual(profile.id, ((Profile) ((V.W_2) extra).getValue()).id);
                        composer5.Q(1308525446);
                        // g checks flag, and h checks the view model and the profile, so each
                        // DeferredAction is rebuilt when any of the three checks is true.
                        boolean changed8 = composer5.g(flag) | composer5.h((MainViewModel) target) | composer5.h(profile);
                        Object profileAction = composer5.G();
                        if (changed8 || profileAction == empty) {
                            profileAction = new DeferredAction(2, (MainViewModel) target, profile, flag);
                            composer5.a0(profileAction);
                        }
                        composer5.p(false);
                        AccountScreenKt.AvatarListItem(profile, areEqual, this.flag, (Function0) profileAction, composer5, 0);
                    }
                    composer5.p(false);
                    MainViewModel mainViewModel = (MainViewModel) target;
                    // The edit button and its LibraryActionRunnable with tag 6 appear only while
                    // repo.canEdit() returns true, and that call runs on every pass through this
                    // branch.
                    if (mainViewModel.repo.canAddProfile()) {
                        composer5.Q(1308528612);
                        boolean changed9 = composer5.h(mainViewModel);
                        Object editAction = composer5.G();
                        if (changed9 || editAction == empty) {
                            editAction = new ProfileAction(mainViewModel, 6);
                            composer5.a0(editAction);
                        }
                        composer5.p(false);
                        AccountScreenKt.EditAvatarButton((Function0) editAction, composer5, 0);
                    }
                } else {
                    composer5.K();
                }
                return unit;
        }
    }

    /**
     * i picks the branch, which casts obj and the two functions back: variant 1 expects a List and
     * two Function1 values, and variant 2 expects a HeroItem, a Function1 and a Function2.
     */
    public MediaPanelContent(Object obj, boolean z, Function1 function1, Function contentCallback, int i) {
        this.variant = i;
        this.target = obj;
        this.flag = z;
        this.extra = function1;
        this.payload = contentCallback;
    }

    /**
     * Fixes variant 4, with the profile list state stored in payload and the current-profile state
     * in extra.
     */
    public MediaPanelContent(boolean z, MainViewModel mainViewModel, V.W_2 mutableState, V.W_2 mutableState2) {
        this.variant = 4;
        this.flag = z;
        this.target = mainViewModel;
        this.payload = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Fixes variant 3, with the source type state stored in payload and the other two states in
     * target and extra, which all three chip actions receive.
     */
    public MediaPanelContent(boolean z, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3) {
        this.variant = 3;
        this.flag = z;
        this.payload = mutableState;
        this.target = mutableState2;
        this.extra = mutableState3;
    }
}
