/*
 * Holds the bodies of several small composable lambdas that take a composer and change flags, the
 * variant picking which body runs against the one captured object. Most bodies run only when the
 * flags or the composer call for it, and otherwise skip to the end of their group. Click handlers
 * are kept in remembered slots: created on first composition or when the captured object changes,
 * and reused on later recompositions. The bodies render a content slot, an index letter header, a
 * search action button, a clickable scrim over the player, a back row that clears recents, a
 * string resource and a diagnostics text.
 */
package app.ui;

import android.content.Context;
import app.browse.ParcelDecoder;
import app.catalog.ActionRunner;
import app.catalog.DispatchTask;
import app.common.AppUiSupport;
import app.media2.PlayerViewModel;
import app.ui.compose.ColumnLayout;
import app.ui.player2.PlayerComposables;
import callbacks.Callback0;
import callbacks.Callback3;
import com.melvibex.app.ui.TvFocusKt;
import core.UnitValue;
import fonts.FontWeights;
import graphics.Colors;
import graphics.ShapeHolder;
import interaction.FlowState;
import material.ActionButton;
import material.AppTypography;
import material.TextLabel;
import material.TypographyProvider;
import shapes.ShapeSpec;
import slots.ContentSlot;
import state.ComposerEmpty;
import state.GroupComposer;
import state.Marker;
import ui.EmptyModifier;
import ui.UiModifier;

// Composable lambda bodies; the variant selects which one runs.
public final class ComposeSlotLambda implements Callback3 {

    /**
     * Cast per variant to ContentSlot, CharacterIndex, SearchViewModel, PlayerOverlayController,
     * AppState, StringResHolder or Context; the wrong type for the variant fails with
     * ClassCastException.
     */
    public final Object captured;

    public final int variant;

    public ComposeSlotLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals for every branch; empty is the marker the composer returns for a slot that
        // has never stored a value.
        ShapeSpec rectangleShape = ShapeHolder.rectangle;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Marker empty = ComposerEmpty.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                // The body runs unless the flag bits with values 1 and 16 are exactly 16 and the
                // composer allows skipping; in that case the group is skipped and the earlier
                // output stays.
                if ((flags & 17) != 16 || !composer.skipping()) {
                    composer.startGroup(962674045);
                    composer.endGroup(false);
                    ContentSlot contentSlot = (ContentSlot) captured;
                    // A null content slot renders nothing; otherwise it gets the composer and 0 as
                    // its flags.
                    if (contentSlot != null) {
                        contentSlot.render(composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.skipping()) {
                    // The captured letter is drawn bold in the header style of the local
                    // typography, with the primary theme color at 0.96 alpha and the background
                    // theme color passed alongside.
                    TextLabel.draw(((CharacterIndex) captured).letter.toString(),
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0f), Colors.withAlpha(0.96f, ThemeDefaults.getPrimary(composer)), rectangleShape), 4, 6), ThemeDefaults.getBackground(composer), 0L, null, FontWeights.bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyProvider.local)).headerStyle, composer, 196608, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.skipping()) {
                    composer.startGroup(1211871863);
                    SearchViewModel3 searchViewModel = (SearchViewModel3) captured;
                    boolean changed = composer.changed(searchViewModel);
                    Object remembered = composer.rememberedValue();
                    // The click task is built only on first composition or when the view model
                    // instance changes, so recompositions reuse one DispatchTask.
                    if (changed || remembered == empty) {
                        remembered = (Callback0) () -> {
                            // Resets the settings of the selected category kind to the defaults.
                            searchViewModel.refresh(prefs -> new com.melvibex.core.CategoryPrefs(63, null));
                            return UnitValue.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composer.endGroup(false);
                    ActionButton.show(onClick, androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), false,
                            null, null, null, new d0.b_2(-493889326, ContentBody.text(com.melvibex.app.R.string.common_reset_defaults), false), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) obj2;
                // Unlike the other branches this one has no skip check, so its content is emitted
                // on every call.
                UiModifier scrim = TvFocusKt.tvFocusOrder(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        Colors.withAlpha(0.22f, Colors.defaultColor), rectangleShape));
                composer.startGroup(-1115486513);
                Object remembered = composer.rememberedValue();
                // FlowState has no key, so one instance is kept for as long as this slot stays in
                // the composition.
                if (remembered == empty) {
                    remembered = new FlowState();
                    composer.updateRememberedValue(remembered);
                }
                FlowState flowState = (FlowState) remembered;
                composer.endGroup(false);
                composer.startGroup(-1115484610);
                PlayerViewModel overlayController = (PlayerViewModel) captured;
                boolean changed = composer.changed(overlayController);
                Object rememberedClick = composer.rememberedValue();
                // Keyed on the controller so the click handler never keeps a replaced controller.
                if (changed || rememberedClick == empty) {
                    rememberedClick = new PlayerActions(overlayController, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                b6.a_2 onClick = (b6.a_2) rememberedClick;
                composer.endGroup(false);
                // The remembered flow state and click handler go into the modifier given to
                // ColumnLayout.show.
                ColumnLayout.show(androidx.compose.foundation.a_2.c(scrim, flowState, null, false, null, onClick, 28), composer, 0);
                break;
            }
            case 4: {
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.skipping()) {
                    composer.startGroup(-1682410304);
                    SearchViewModel2 appState = (SearchViewModel2) captured;
                    boolean changed = composer.changed(appState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Bound reference to AppState.clearRecent, recreated only when the
                        // AppState instance changes.
                        ActionRunner actionRunner = new ActionRunner(0, appState, SearchViewModel2.class, "clearRecent", "clearRecent()V", 0, 10);
                        composer.updateRememberedValue(actionRunner);
                        remembered = actionRunner;
                    }
                    composer.endGroup(false);
                    ParcelDecoder.backButtonRow((Callback0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.skipping()) {
                    // The captured resource id is resolved to text with the current composer
                    // before it is handed on.
                    com.google.android.gms.internal.cast.n_2.k(PlayerComposables.stringResource((Integer) captured, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                GroupComposer composer = (GroupComposer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) != 16 || !composer.skipping()) {
                    Context context = (Context) captured;
                    // The diagnostics text reads the stored interface mode on each run, not the
                    // decided television flag.
                    String text = AppUiSupport.buildDiagnosticsReport(context, InterfaceModeManager.readInterfaceMode(context));
                    UiModifier ringModifier = TvFocusKt.tvFocusRingDefault(modifier);
                    // Both padding arguments use the same value.
                    float padding = 8;
                    TextLabel.draw(text, androidx.compose.foundation.layout.a_2.k(ringModifier, padding, padding), ThemeDefaults.getSurface(composer), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyProvider.local)).detailStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Builds variant 0, capturing only the content slot.
     */
    public ComposeSlotLambda(Callback0 action, ContentSlot content) {
        this.variant = 0;
        this.captured = content;
    }
}
