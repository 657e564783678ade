/*
 * Function2 that holds the arguments for one of two screen-level calls. Kind 0, from the first
 * constructor, calls MediaDetailContent.PosterImage with a DetailUiState, a Map, a SmartPlay and a
 * MediaViewModel2. Kind 1 calls AppUiSupport.LibraryScreen with a String, a Function1, two
 * Function0 values and a ChannelListViewModel. The fields are typed Object or ViewModel so both
 * shapes fit, and invoke casts them back according to kind. The trailing int given to either
 * constructor is not stored.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.common.AppUiSupport;
import app.media3.SmartPlay;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceWiring implements Function2 {
    public final int kind;
    public final Object colors;
    public final Object callback;
    public final Object changed;
    public final ViewModel content;
    public final Function0 action;
    public final boolean enabled;

    public SourceWiring(DetailUiState detailUiState, Map map, SmartPlay smartPlay, MediaViewModel2 mediaViewModel2, Function0 function0, boolean z, int i) {
        this.kind = 0;
        this.colors = detailUiState;
        this.callback = map;
        this.changed = smartPlay;
        this.content = mediaViewModel2;
        this.action = function0;
        this.enabled = z;
    }

    public SourceWiring(String str, boolean z, Function1 function1, Function0 function0, Function0 function02, ChannelListViewModel channelListViewModel, int i) {
        this.kind = 1;
        this.colors = str;
        this.enabled = z;
        this.callback = function1;
        this.action = function0;
        // In kind 1 the second Function0 goes into changed and becomes the fifth argument of
        // LibraryScreen, while action, the first one, becomes the fourth.
        this.changed = function02;
        this.content = channelListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 runs the fixed value 1 through V.d_2.X instead of any stored flags.
                int I = V.d_2.X(1);
                MediaDetailContent.PosterImage((DetailUiState) this.colors, (Map) this.callback, (SmartPlay) this.changed, (MediaViewModel2) this.content, this.action, this.enabled, composer, I);
                return Unit.INSTANCE;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 likewise runs a fixed value, 24577, through V.d_2.X; nothing stored
                // changes it.
                int I2 = V.d_2.X(24577);
                AppUiSupport.LibraryScreen((String) this.colors, this.enabled, (b6.c_2) this.callback, (b6.a_2) this.action, (b6.a_2) this.changed, (ChannelListViewModel) this.content, composer2, I2);
                return Unit.INSTANCE;
        }
    }
}
