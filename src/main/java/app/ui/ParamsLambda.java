/*
 * Holds every argument of a GuideScreens.ChannelProgrammeItem call, including the caller's flags,
 * and repeats that call each time it is invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final ChannelProgramme style;
    public final LiveTvViewModel shape;
    public final long color;
    public final String text;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function1 onClick;
    public final Function0 content;
    /**
     * The caller's change flags. invoke sets bit 0 on a copy before passing them on and leaves
     * this field unchanged.
     */
    public final int flags;

    public ParamsLambda(ChannelProgramme style, LiveTvViewModel shape, long color, String text, Function0 leadingIcon, Function0 trailingIcon, Function1 onClick, Function0 content, int flags) {
        this.style = style;
        this.shape = shape;
        this.color = color;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) value;
        ((Integer) changed).intValue();
        // The incoming changed value is read and ignored. What goes to updateChangedFlags is
        // this.flags with its lowest bit forced on, so 6 becomes 7 and 7 stays 7.
        int flags = this.flags | 1;
        int changedFlags = runtime.ComposeHelpers.updateChangedFlags(flags);
        GuideScreens.ChannelProgrammeItem(style, shape, color, text, (b6.a_2) leadingIcon, (b6.a_2) trailingIcon, (b6.c_2) onClick, (b6.a_2) content, (V.p_2) (Object) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
