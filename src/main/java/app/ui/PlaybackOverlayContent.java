/*
 * Acts as a recomposition entry that re-calls one of two composables with the arguments captured
 * at construction, as a Function2 taking a Composer and an int. The first constructor sets kind 0
 * and replays AppUiSupport.searchBar; the second sets kind 1 and replays SectionHeader.render. The
 * content and extra fields change type with kind, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.AppUiSupport;
import headers.SectionHeader;
import icons.IconPainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import slots.ContentSlot;

public final class PlaybackOverlayContent implements Function2 {
    public final int kind;
    public final String label;
    public final String tag;
    public final Function0 onClick;
    public final Object content;
    public final Object extra;
    /**
     * Change flags captured from the original call; each replay ORs in 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * The defaults mask from the original call, passed through unchanged.
     */
    public final int defaults;

    public PlaybackOverlayContent(String str, String str2, Function0 function0, Function1 function1, ContentSlot contentSlot, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.tag = str2;
        this.onClick = function0;
        this.content = function1;
        this.extra = contentSlot;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentSlot contentSlot = (ContentSlot) this.extra;
                int i = this.defaults;
                AppUiSupport.searchBar(this.label, this.tag, (functions.Function0) this.onClick, (functions.Function1) this.content, (composable.ContentSlot) contentSlot, (runtime.Composer) composer, flags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconPainter iconPainter = (IconPainter) this.content;
                Function0 function0 = this.onClick;
                int i2 = this.defaults;
                // The argument order differs from the field order: painter, label, modifier, tag,
                // then the click callback.
                SectionHeader.render(iconPainter, this.label, (Modifier) this.extra, this.tag, function0, composer2, flags2, i2);
                return Unit.INSTANCE;
        }
    }

    public PlaybackOverlayContent(IconPainter iconPainter, String str, Modifier modifier, String str2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.content = iconPainter;
        this.label = str;
        this.extra = modifier;
        this.tag = str2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }
}
