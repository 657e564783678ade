/*
 * Builds a media screen's Compose content from about two dozen captured states and callbacks,
 * called with a composer and a changed-flags integer. It sets up two nested layout nodes that
 * share one measure policy, node factory and setters. The inner node uses a screen modifier keyed
 * on the tab, count, sheet, loading and dialog values. Which pieces it emits depends on the states
 * read on each run: navigation host, loading and list dialogs, detail screen, banner, sheet
 * overlay, progress dialog and, outside television mode, a tab bar. Callbacks passed to children
 * are stored through composer.G and composer.a0 and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.melvibex.app.ui.Modifiers;

import java.util.List;

import dialogs.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.ScreenKeys;
import app.support.AppUtils;
import app.catalog.ActionAdapter;
import app.catalog.ActionRunner;
import app.browse.UiHelpers;

public final class MediaScreenContent implements Function2 {
    public final Function0 onBack;
    /**
     * Passed with onBack to AppUtils.Overlay, and only while showSheet holds true.
     */
    public final d0.b_2 content;
    public final V.W_2 uiState;
    public final V.W_2 selection;
    public final V.W_2 loading;
    /**
     * Read through count.h() as an Integer that feeds the inner node's screen key.
     */
    public final V.a0_2 count;
    public final V.W_2 showSheet;
    public final V.W_2 showDialog;
    public final e0.i_2 navHost;
    public final PlaylistViewModel detailState;
    public final Function0 onRefresh;
    /**
     * While this holds true the confirm dialog is shown; its dismiss callback is StateSetterAction
     * variant 21 built on this same state.
     */
    public final V.W_2 showBanner;
    public final Function0 onDetailClosed;
    public final Function2 onItemAction;
    /**
     * Despite its name, this is passed as the Navigator argument to ScreenHostContent.
     */
    public final Navigator theme;
    public final Function0 onOpen;
    public final n6.y_2 scope;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    /**
     * Holds an O5.j_2 or null; when it is non-null, its l and m fields supply the list dialog's
     * title and entries.
     */
    public final V.W_2 pendingAlert;
    public final V.W_2 sheetState;
    public final V.W_2 dialogState;
    public final V.W_2 items;
    public final V.W_2 showProgress;
    public final Context context;

    public MediaScreenContent(Function0 onBack, d0.b_2 content, V.W_2 uiState, V.W_2 selection, V.W_2 loading, V.a0_2 count, V.W_2 showSheet, V.W_2 showDialog, e0.i_2 navHost, PlaylistViewModel detailState, Function0 onRefresh, V.W_2 showBanner, Function0 onDetailClosed, Function2 onItemAction, Navigator theme, Function0 onOpen, n6.y_2 scope, Function0 onRetry, Function1 onItemClick, V.W_2 pendingAlert, V.W_2 sheetState, V.W_2 dialogState, V.W_2 items, V.W_2 showProgress, Context context) {
        this.onBack = onBack;
        this.content = content;
        this.uiState = uiState;
        this.selection = selection;
        this.loading = loading;
        this.count = count;
        this.showSheet = showSheet;
        this.showDialog = showDialog;
        this.navHost = navHost;
        this.detailState = detailState;
        this.onRefresh = onRefresh;
        this.showBanner = showBanner;
        this.onDetailClosed = onDetailClosed;
        this.onItemAction = onItemAction;
        this.theme = theme;
        this.onOpen = onOpen;
        this.scope = scope;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.pendingAlert = pendingAlert;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.items = items;
        this.showProgress = showProgress;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // Content is skipped only when the low two bits of changedArg equal 2 and composer.x() is
        // true, in which case composer.K() runs. For example, changed 6 (binary 110) has low bits
        // 2, so x() decides; changed 4 has low bits 0 and always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 modifierCompanion = h0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            h0.i_2 alignment = h0.b_2.l;
            // The outer node fills its parent and aligns its children with h0.b_2.l; the inner
            // node below builds its own policy from the same alignment.
            E0.I_2 measurePolicy = C.q_2.e(alignment, false);
            int keyHash = composer.P_2;
            V.g0_2 localMap = composer.m();
            h0.q_2 modifier = h0.a_2.c(composer, fillElement);
            G0.i_2 nodeFactory = G0.j_2.b;
            // composer.O chooses between composer.l(nodeFactory) and composer.d0(); the inner node
            // repeats this pairing with the same factory.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, measurePolicy);
            G0.h setLocalMap = G0.j_2.e;
            V.d_2.T(composer, setLocalMap, localMap);
            G0.h setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from keyHash, so an unchanged hash writes nothing on later runs.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.W_2 uiState = this.uiState;
            Tab tab = (Tab) uiState.getValue();
            Integer countValue = this.count.h();
            V.O0_2 showSheet = this.showSheet;
            Boolean sheetShown = (Boolean) showSheet.getValue();
            V.W_2 loading = this.loading;
            Boolean isLoading = (Boolean) loading.getValue();
            V.W_2 showDialog = this.showDialog;
            Boolean dialogShown = (Boolean) showDialog.getValue();
            // The key combines all five state values. The third argument is the negation of
            // showSheet, so it flips whenever the sheet opens or closes.
            h0.q_2 screenModifier = Modifiers.screenModifier(fillElement, ScreenKeys.screenKey(tab, countValue, sheetShown, isLoading, dialogShown), !(Boolean) showSheet.getValue(), composer, 6, 0);
            E0.I_2 innerPolicy = C.q_2.e(alignment, false);
            int innerKeyHash = composer.P_2;
            V.g0_2 innerLocalMap = composer.m();
            h0.q_2 innerModifier = h0.a_2.c(composer, screenModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, innerPolicy);
            V.d_2.T(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            V.d_2.T(composer, setModifier, innerModifier);
            // Every composer.Q call in this method has a matching composer.p(false) further down,
            // including the nested ones around the cached callbacks; keep them matched when moving
            // branches.
            composer.Q(1428921190);
            // Television mode is read here for the host condition and read again before the tab
            // bar.
            boolean televisionMode = InterfaceModeManager.isTelevisionMode();
            PlaylistViewModel detailState = this.detailState;
            V.W_2 pendingAlert = this.pendingAlert;
            Function0 onRefresh = this.onRefresh;
            Function0 onDetailClosed = this.onDetailClosed;
            Function2 onItemAction = this.onItemAction;
            // Outside television mode the host is always emitted. In television mode it is emitted
            // only while neither loading nor showDialog is true. Example: TV mode with loading
            // true leaves the host out.
            if (!televisionMode || !(Boolean) loading.getValue() && !(Boolean) showDialog.getValue()) {
                String screenName = ((Tab) uiState.getValue()).name();
                Navigator navigator = this.theme;
                Function0 onRetry = this.onRetry;
                Function1 onItemClick = this.onItemClick;
                Function0 onOpen = this.onOpen;
                n6.y_2 scope = this.scope;
                V.W_2 sheetState = this.sheetState;
                V.W_2 dialogState = this.dialogState;
                // The host's lambda captures the detail state, callbacks and dialog states; the
                // current tab's enum name is passed as the host's first argument.
                d0.b_2 hostContent = d0.g_2.b(1501383684, new PlaylistContentLambda((HomeViewModel) detailState, (b6.e_2) onItemAction, (MainViewModel) navigator, uiState, loading, (b6.a_2) onOpen, scope, (b6.a_2) onRefresh, (b6.a_2) onRetry, (b6.c_2) onItemClick, (b6.a_2) onDetailClosed, showDialog, pendingAlert, sheetState, dialogState), composer);
                this.navHost.a(screenName, hostContent, composer, 48);
            }
            if ((Boolean) A0.b_2.u(composer, false, 1428979610, loading)) {
                ThemeDefaults.ThemedContent(d0.g_2.b(1912778952, new MyListOverlay(loading, detailState, onItemAction, 8), composer), composer, 6);
            }
            composer.p(false);
            // Read once before the list-dialog branch. A null alert emits nothing; otherwise the
            // dialog also receives pendingAlert itself.
            O5.j_2 alert = (O5.j_2) pendingAlert.getValue();
            composer.Q(1428985350);
            if (alert != null) {
                String alertTitle = (String) alert.l;
                List alertEntries = (List) alert.m;
                ThemeDefaults.ThemedContent(d0.g_2.b(-354970185, new ListDialogContent(alertTitle, alertEntries, detailState, pendingAlert, 4), composer), composer, 6);
            }
            if ((Boolean) A0.b_2.u(composer, false, 1428991178, showDialog)) {
                ThemeDefaults.ThemedContent(d0.g_2.b(-705165017, new SlotContent(4, showDialog), composer), composer, 6);
            }
            composer.p(false);
            composer.Q(1428996339);
            V.O0_2 items = this.items;
            // The detail screen appears only while items is non-empty; an empty list skips all
            // three callback caches.
            boolean empty = ((List) items.getValue()).isEmpty();
            V.P emptySlot = V.l_2.a;
            if (!empty) {
                List list = (List) items.getValue();
                composer.Q(1429000624);
                // Each of the three callbacks is rebuilt only when composer.h(detailState) is true
                // or the stored slot is still emptySlot; otherwise the earlier instance read from
                // composer.G() is reused.
                boolean closeChanged = composer.h(detailState);
                Object closeDetail = composer.G();
                if (closeChanged || closeDetail == emptySlot) {
                    // ActionRunner and ActionAdapter wrap PlaylistViewModel's closeDetail,
                    // popDetail and pushDetail(MediaItem) on the captured detailState.
                    closeDetail = new ActionRunner(0, detailState, PlaylistViewModel.class, "closeDetail", "closeDetail()V", 0, 8);
                    composer.a0(closeDetail);
                }
                composer.p(false);
                Function0 onClose = (Function0) closeDetail;
                composer.Q(1429002222);
                boolean popChanged = composer.h(detailState);
                Object popDetail = composer.G();
                if (popChanged || popDetail == emptySlot) {
                    popDetail = new ActionRunner(0, detailState, PlaylistViewModel.class, "popDetail", "popDetail()V", 0, 9);
                    composer.a0(popDetail);
                }
                composer.p(false);
                Function0 onPop = (Function0) popDetail;
                composer.Q(1429003759);
                boolean pushChanged = composer.h(detailState);
                Object pushDetail = composer.G();
                if (pushChanged || pushDetail == emptySlot) {
                    pushDetail = new ActionAdapter(1, detailState, PlaylistViewModel.class, "pushDetail", "pushDetail(Lcom/melvibex/core/MediaItem;)V", 0, 17);
                    composer.a0(pushDetail);
                }
                composer.p(false);
                MediaDetailContent.DetailScreen(list, onClose, onPop, (Function1) pushDetail, onRefresh, null, composer, 0);
            }
            composer.p(false);
            composer.Q(1429007487);
            V.W_2 showBanner = this.showBanner;
            if ((Boolean) showBanner.getValue()) {
                composer.Q(1429008858);
                // The banner compares showBanner with composer.f, where the detail callbacks use
                // composer.h. onDetailClosed is the confirm dialog's second argument.
                boolean bannerChanged = composer.f(showBanner);
                Object hideBanner = composer.G();
                if (bannerChanged || hideBanner == emptySlot) {
                    hideBanner = new StateSetterAction(21, showBanner);
                    composer.a0(hideBanner);
                }
                Function0 onDismiss = (Function0) hideBanner;
                composer.p(false);
                Dialogs.ConfirmDialog(onDismiss, onDetailClosed, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1651064172);
            // Emitted after the second composer.p(true), outside the keyed inner content, and only
            // while the sheet flag holds true.
            if ((Boolean) showSheet.getValue()) {
                d0.b_2 content = this.content;
                AppUtils.Overlay(this.onBack::invoke, content, composer, 48);
            }
            composer.p(false);
            composer.Q(1651067746);
            V.W_2 showProgress = this.showProgress;
            if ((Boolean) showProgress.getValue()) {
                h0.q_2 dialogModifier = Modifiers.screenModifier(modifierCompanion, null, false, composer, 6, 3);
                long containerColor = ThemeDefaults.surfaceColor(composer);
                long titleColor = ThemeDefaults.textPrimaryColor(composer);
                long textColor = ThemeDefaults.textColor(composer);
                composer.Q(1651069273);
                Object hideProgress = composer.G();
                // Unlike the other cached callbacks, this one has no change check. It is built
                // only while the slot is empty, so the instance first stored is kept on every
                // later run.
                if (hideProgress == emptySlot) {
                    hideProgress = new StateSetterAction(22, showProgress);
                    composer.a0(hideProgress);
                }
                Function0 onDismissRequest = (Function0) hideProgress;
                composer.p(false);
                Context context = this.context;
                // The exit prompt: the title from ComposableSingletons4.exitTitle, the confirm
                // button from ComposeContent kind 6 (Exit) and the dismiss from SlotContent 5. The colours come from
                // ThemeDefaults and the trailing integer arguments are fixed.
                R.H0_2.a(onDismissRequest, d0.g_2.b(132345562, new ComposeContent(context, 6, showProgress), composer), dialogModifier, d0.g_2.b(348385884, new SlotContent(5, showProgress), composer), null, ComposableSingletons4.exitTitle, null, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 199734, 13008);
            }
            composer.p(false);
            composer.Q(1651090440);
            // The tab bar is emitted only outside television mode. It is anchored with h0.b_2.s
            // inside the outer box, with padding arguments 0, 0, 0 and 12.
            if (!InterfaceModeManager.isTelevisionMode()) {
                Screen barItem = NavigationKt.tabToScreen((Tab) uiState.getValue());
                composer.Q(1651093774);
                boolean uiStateChanged = composer.f(uiState);
                V.W_2 selection = this.selection;
                // The non-short-circuit | makes composer.f run for all three states on every pass;
                // with || the later checks would be skipped once one returned true.
                boolean anyChanged = uiStateChanged | composer.f(selection) | composer.f(loading);
                Object select = composer.G();
                if (anyChanged || select == emptySlot) {
                    select = new FilterHandler(selection, uiState, loading, 0);
                    composer.a0(select);
                }
                Function1 onSelect = (Function1) select;
                composer.p(false);
                UiHelpers.TabBar(barItem, onSelect, androidx.compose.foundation.layout.a_2.n(C.c_2.i(boxScope.a(modifierCompanion, h0.b_2.s)), 0.0F, 0.0F, 0.0F, 12, 7), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
