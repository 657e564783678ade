/*
 * Wraps one click callback and, when invoked with a composer, draws one of several small clickable
 * widgets around it, chosen by mode. Most modes build an icon button whose content slot is a fixed
 * static slot. Mode 0 places a spacer before a clickable item, and mode 6 shows a retry button.
 * Every branch first honours the composer's skip request, so nothing is drawn when the composer
 * reports it can skip.
 */
package app.ui;

import app.common.AppUiSupport;
import app.ui.compose.SpacerLayout;
import app.ui.hero.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * Selects the widget that invoke draws. Values 0 to 11 each have their own branch, and any
     * other value, including negatives, falls to the default branch.
     */
    public final int mode;
    /**
     * Click callback handed to whichever widget the mode draws; nothing in this class invokes it.
     */
    public final Function0 content;

    /**
     * Stores the callback and the branch selector; both fields are final, so an instance draws the
     * same widget for its whole life.
     */
    public IconLambda(Function0 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Each case repeats the same guard: when the low two bits of changed equal 2 and the
        // composer is skipping, it calls skipToGroupEnd and returns Unit without drawing. For
        // example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 3 gives 3 and always
        // draws.
        switch (this.mode) {
            case 0:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A spacer sized 6, made with withSize on the empty modifier, is emitted first, so
                // the clickable item is laid out after that gap.
                SpacerLayout.spacer(composer, layout.LayoutModifiers.withSize(modifiers.EmptyModifier.INSTANCE, 6));
                // ClickableItem receives this.content directly, with 0 as its last argument; mode
                // 0 is the only branch that emits two widgets.
                AppUiSupport.ClickableItem((app.functions.Callback) this.content::invoke, (app.ui.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            }
            case 1:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = ComposableSingletons2.composable7;
                // The icon-button branches differ only in the content slot. The callback goes in
                // as the first argument, the nulls and false fill the middle positions, and
                // 805306368 and 510 are passed unchanged in every branch.
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 2:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = ComposableSingletons2.composable16;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 3:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = ComposableSingletons2.composable19;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 4:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = ComposableSingletons2.composable8;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 5:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                // Mode 5 takes its slot from HomeTextStyles.textStyleRegular rather than a
                // ComposableSingletons holder, but passes it in the same slot position as the
                // other branches.
                lambdas.ContentSlot ninthLambda = HomeTextStyles.textStyleRegular;
                material.IconButtons.iconButton(function0, null, false, null, null, null, ninthLambda, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 6:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Mode 6 draws no icon button; the callback goes straight to showRetryButton with
                // 0 as the last argument.
                ComposeWidgets.showRetryButton(this.content, composer, 0);
                return Unit.INSTANCE;
            }
            case 7:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                // Modes 7 to 11 and the default branch take their slots from IconSlots,
                // ComposableSingletons8 and StyleKeys, so renumbering a mode changes which slot a
                // caller gets.
                lambdas.ContentSlot composable = IconSlots.iconContent;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 8:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = ComposableSingletons8.ninthLambda;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 9:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = ComposableSingletons8.seventhLambda;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 10:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = StyleKeys.styleKeyK;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 11:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = StyleKeys.styleKeyJ;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            // Covers mode 12 and every other value outside 0 to 11, drawing the
            // StyleKeys.styleKeyM slot.
            default:{
                runtime.UiComposer composer = (runtime.UiComposer) value;
                if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.content;
                lambdas.ContentSlot composable = StyleKeys.styleKeyM;
                material.IconButtons.iconButton(function0, null, false, null, null, null, composable, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
