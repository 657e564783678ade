/*
 * Renders one of several list-item bodies, chosen by caseIndex, each drawn with the composer and
 * change flags handed to invoke. Every body first checks whether it may skip recomposition. If it
 * cannot, it emits its UI and hands the shared content callback to the item's interactive part.
 * The header variants build a row layout node by hand: start the node, set its properties, emit
 * the children, then close it. One variant keeps a remembered action across recompositions in a
 * replaceable group.
 */
package app.ui;

import animation.ItemScope;
import callbacks.Callback0;
import callbacks.Callback3;
import app.catalog.DefaultSettingSupplier;
import app.common.AppUiSupport;
import dialogs.ActionButtons;
import app.epg.ComponentSizing;
import graphics.IconPainter;
import app.ui.hero.ComposeWidgets;
import lang.Checks;
import app.ui.compose.LayoutMeasurePolicy;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayout;
import layout.Spacers;
import material.AppTypography;
import material.TextLabel;
import material.TypographyLocal;
import modifiers.AlignmentHolder;
import modifiers.Alignments;
import modifiers.BoxLayout;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import node.ComposeNode;
import node.ComposerNodes;
import node.NodeFactory;
import node.NodeUpdater;
import app.ui.player2.PlayerComposables;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.SlotTableRecord;
import runtime.UiComposer;
import units.UnitValue;
import widgets.SectionHeader;

public final class ItemContentLambda implements Callback3 {
    /**
     * Chosen once at construction and never changed, so a given instance always runs the same
     * body.
     */
    public final int caseIndex;
    /**
     * Passed on by every body: as the click handler in case 0, as the close icon's action in cases
     * 1 and 3, to TitledActionRow in cases 2 and 4, and as the second callback of ButtonPair
     * otherwise.
     */
    public final Callback0 content;

    public ItemContentLambda(Callback0 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    private final Object clickableItem(Object item, Object composer, Object param) {
        ItemScope lazyItemScope = (ItemScope) item;
        UiComposer composers = (UiComposer) composer;
        int intValue = ((Number) param).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip the body when the composer reports nothing changed.
        if ((intValue & 17) == 16 && composers.skipping()) {
            composers.skipToGroupEnd();
        } else {
            // Passes 0 as its own change flags.
            AppUiSupport.ClickableItem(content::invoke, (app.ui.runtime.Composer) (Object) composers, 0);
        }
        return UnitValue.INSTANCE;
    }

    private final Object headerRow(Object item, Object composer, Object param) {
        ItemScope lazyItemScope = (ItemScope) item;
        UiComposer composers = (UiComposer) composer;
        int intValue = ((Number) param).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composers.skipping()) {
            composers.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            // The same 12 goes into the padded modifier and sets the spacer width between logo and
            // title.
            float spacing = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 20, spacing, 16, 0.0f, 8);
            AlignmentHolder verticalAlignment = Alignments.CenterVertically;
            // The measure policy and locals are gathered before the node starts so they can be
            // applied right after it exists.
            LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.Start, verticalAlignment, composers, 48);
            int keyHash = composers.currentCompositeKeyHash;
            SlotTableRecord localMap = composers.currentCompositionLocalMap();
            UiModifier modifier2 = BoxLayout.Box(composers, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposerNodes.Constructor;
            // Emit the row's layout node.
            composers.startNode();
            if (composers.inserting) {
                composers.createNode(constructor);
            } else {
                composers.useNode();
            }
            // The policy, locals, key hash and modifier are applied to the current node, so they
            // must come after createNode or useNode.
            ComposeHelpers.set(composers, ComposerNodes.SetMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composers, ComposerNodes.SetResolvedCompositionLocals, localMap);
            NodeUpdater setKeyHash = ComposerNodes.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (composers.inserting || !Checks.areEqual(composers.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composers, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composers, ComposerNodes.SetModifier, modifier2);
            // Everything emitted from here to end(true) becomes a child of the row, in order:
            // logo, spacer, title, close icon.
            SectionHeader.Logo(40, null, composers, 6, 2);
            Spacers.Spacer(composers, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            String title = PlayerComposables.stringResource(com.melvibex.app.R.string.menu_title, composers);
            // Only the title gets a weight modifier (1.0f); the logo, spacer and icon have none.
            UiModifier weighted = ComponentSizing.fillWeight(1.0f);
            // Reads the current typography from the composition local; its body style is the
            // title's text style.
            AppTypography value = (AppTypography) composers.consume(TypographyLocal.INSTANCE);
            TextLabel.draw(title, weighted, ThemeDefaults.getSurfaceVariant(composers), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, value.body, composers, 0, 0, 65528);
            SectionHeader.IconAction(ComposeWidgets.getCloseIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_close_short, composers), content, null, 0L, 0.0f, 0.0f, composers, 0, 120);
            // Closes the node opened by startNode; without it the composer's group structure would
            // be unbalanced.
            composers.end(true);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases 2 and 4 run the same method. Cases 1 and 3 emit identical rows through two
        // methods. Index 5 and any other unlisted value fall to rememberedActionItem.
        switch (caseIndex) {
            case 0: return clickableItem(p0, p1, p2);
            case 1: return headerRow(p0, p1, p2);
            case 2: return titledRow(p0, p1, p2);
            case 3: return secondHeaderRow(p0, p1, p2);
            case 4: return titledRow(p0, p1, p2);
            default: return rememberedActionItem(p0, p1, p2);
        }
    }

    private final Object titledRow(Object item, Object composer, Object param) {
        ItemScope lazyItemScope = (ItemScope) item;
        UiComposer composers = (UiComposer) composer;
        int intValue = ((Number) param).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composers.skipping()) {
            composers.skipToGroupEnd();
        } else {
            String title = PlayerComposables.stringResource(com.melvibex.app.R.string.nav_my_list, composers);
            IconPainter icon = com.google.android.gms.internal.cast.n_2.L();
            // The resource string and the icon are the only content; the null and false arguments
            // leave the other row options unset.
            AppUiSupport.TitledActionRow(title, null, false, content, icon, false, null, composers, 432, 96);
        }
        return UnitValue.INSTANCE;
    }

    private final Object secondHeaderRow(Object item, Object composer, Object param) {
        ItemScope lazyItemScope = (ItemScope) item;
        UiComposer composers = (UiComposer) composer;
        int intValue = ((Number) param).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        // Uses the same skip rule as the other bodies.
        if ((intValue & 17) == 16 && composers.skipping()) {
            composers.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            float spacing = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 20, spacing, 16, 0.0f, 8);
            AlignmentHolder verticalAlignment = Alignments.CenterVertically;
            LayoutMeasurePolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.Start, verticalAlignment, composers, 48);
            int keyHash = composers.currentCompositeKeyHash;
            SlotTableRecord localMap = composers.currentCompositionLocalMap();
            UiModifier modifier2 = BoxLayout.Box(composers, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposerNodes.Constructor;
            // Same node sequence as headerRow: open, create or reuse, apply properties, emit
            // children, close.
            composers.startNode();
            if (composers.inserting) {
                composers.createNode(constructor);
            } else {
                composers.useNode();
            }
            ComposeHelpers.set(composers, ComposerNodes.SetMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composers, ComposerNodes.SetResolvedCompositionLocals, localMap);
            NodeUpdater setKeyHash = ComposerNodes.SetCompositeKeyHash;
            if (composers.inserting || !Checks.areEqual(composers.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composers, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composers, ComposerNodes.SetModifier, modifier2);
            SectionHeader.Logo(40, null, composers, 6, 2);
            Spacers.Spacer(composers, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
            String title = PlayerComposables.stringResource(com.melvibex.app.R.string.menu_title, composers);
            UiModifier weighted = ComponentSizing.fillWeight(1.0f);
            AppTypography value = (AppTypography) composers.consume(TypographyLocal.INSTANCE);
            TextLabel.draw(title, weighted, ThemeDefaults.getSurfaceVariant(composers), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, value.body, composers, 0, 0, 65528);
            SectionHeader.IconAction(ComposeWidgets.getCloseIcon(), PlayerComposables.stringResource(com.melvibex.app.R.string.common_close_short, composers), content, null, 0L, 0.0f, 0.0f, composers, 0, 120);
            composers.end(true);
        }
        return UnitValue.INSTANCE;
    }

    private final Object rememberedActionItem(Object item, Object composer, Object param) {
        ItemScope lazyItemScope = (ItemScope) item;
        UiComposer composers = (UiComposer) composer;
        int intValue = ((Number) param).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composers.skipping()) {
            composers.skipToGroupEnd();
        } else {
            // The fixed key keeps the remembered slot at a stable position in the slot table
            // between passes.
            composers.startReplaceableGroup(-1477044274);

            // Create the action once and keep it across recompositions.
            Object remembered = composers.rememberedValue();
            // On first composition the slot holds the ComposerEmpty marker, so the supplier is
            // created and stored. Later passes read back the same instance, so the action passed
            // to ButtonPair keeps its identity.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new DefaultSettingSupplier(22);
                composers.updateRememberedValue(remembered);
            }
            Callback0 action = (Callback0) remembered;
            // end(false) closes the replaceable group, not a node, so ButtonPair is emitted
            // outside that group.
            composers.end(false);
            ActionButtons.ButtonPair(action, content, null, composers, 6, 4);
        }
        return UnitValue.INSTANCE;
    }
}
