/*
 * Draws one row of a lazy list for a given index, with two row kinds selected by mode. Mode 0
 * reads a Pair whose first element is a key, resolves it through CountryCatalog and shows a header
 * with the name localized by label. Any other mode reads a CategoryOption and shows an option row,
 * marked selected when label equals the option's id. Both kinds remember a click callback built
 * from onItemClick and the row's key or option.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.media3.CountryCatalog;
import app.media3.CountryInfo;
import app.widgets.SectionHeader;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    /**
     * Locale text in mode 0 and the selected option id in other modes; in mode 0, checkNotNull
     * throws if it is null.
     */
    public final String label;
    public final Function1 onItemClick;

    public ListItemLambda(List items, String label, Function1 onItemClick, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.label = label;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object value, Object changedBits) {
        Unit unit = Unit.INSTANCE;
        runtime.EmptySlot empty = runtime.ComposerEmpty.EMPTY;
        Function1 onItemClick = this.onItemClick;
        String label = this.label;
        List items = this.items;
        int bit16 = 16;
        int bit2 = 2;
        switch (this.mode) {
            case 0:{
                lists.ItemScope lazyScope = (lists.ItemScope) scope;
                int indexValue = ((Number) index).intValue();
                runtime.UiComposer composer = (runtime.UiComposer) value;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                // Dirty bits are built from changed. If bits 2 and 4 are clear, 4 is added when
                // the scope changed and 2 otherwise. If bits 16 and 32 are clear, 32 marks a
                // changed index and 16 an unchanged one.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(lazyScope) ? 4 : bit2);
                } else {
                    dirty = changed;
                }
                // The row is skipped only when dirty masked with 0x93 equals 146 and the composer
                // is skipping. For example, changed = 128 with scope and index unchanged gives
                // 128|2|16 = 146 and may skip, while a changed index gives 162, which masks to
                // 130, so the row always draws.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(indexValue) ? 32 : bit16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // indexValue is used as given, so an index outside the list throws
                // IndexOutOfBoundsException.
                Pair entry = (Pair) items.get(indexValue);
                composer.startReplaceGroup(-1397641059);
                String key = (String) entry.getFirst();
                CountryCatalog catalog = CountryCatalog.INSTANCE;
                CountryInfo info = CountryCatalog.resolve(key);
                Intrinsics.checkNotNull(label);
                String text = info.localizedName(label);
                composer.startReplaceGroup(1617484574);
                // The callback is rebuilt only when onItemClick or the key differs from the last
                // composition, or when nothing is remembered yet. The same key is also passed to
                // HeaderItem.
                boolean isChanged = composer.changed(onItemClick) | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = new ActionRunner2(onItemClick, 6, key);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                composer.endGroup(false);
                SectionHeader.HeaderItem(text, false, callback, null, false, key, composer, 48, 24);
                // Closes the outer group opened before the lookup. The inner group around the
                // callback is closed first, and leaving out either endGroup would leave the group
                // nesting unmatched.
                composer.endGroup(false);
                return unit;
            }
            default:{
                lists.ItemScope lazyScope = (lists.ItemScope) scope;
                int indexValue = ((Number) index).intValue();
                runtime.UiComposer composer = (runtime.UiComposer) value;
                int changed = ((Number) changedBits).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(lazyScope) ? 4 : bit2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(indexValue) ? 32 : bit16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CategoryOption option = (CategoryOption) items.get(indexValue);
                composer.startReplaceGroup(-41500410);
                String optionLabel = option.itemTitle;
                boolean selected = Intrinsics.areEqual(label, option.itemId);
                composer.startReplaceGroup(-1337328);
                boolean isChanged = composer.changed(onItemClick) | composer.changed(option);
                Object rememberedValue = composer.rememberedValue();
                if (isChanged || rememberedValue == empty) {
                    rememberedValue = new ActionRunner2(onItemClick, 14, option);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                composer.endGroup(false);
                ParcelDecoder.OptionRow(optionLabel, option.subtitle, selected, callback, composer, 0);
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
