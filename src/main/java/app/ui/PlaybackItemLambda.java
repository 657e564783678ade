/*
 * A deferred action that hands a captured MediaItem to the detail view model's updatePlaybackItem,
 * then always runs onDone. Variant 1 passes true as the second argument; variant 0 and every other
 * value pass false.
 */
package app.ui;

import com.melvibex.core.MediaItem;

// Each variant stands for one lambda merged into this class.
public final class PlaybackItemLambda implements b6.a_2 {
    public final int variant;
    public final MediaItem item;
    public final b6.a_2 onDone;
    public final MediaViewModel2 viewModel;

    /**
     * The last argument is the variant.
     */
    public PlaybackItemLambda(MediaViewModel2 detailViewModel2, MediaItem item, b6.a_2 onDone, int i) {
        this.variant = i;
        this.viewModel = detailViewModel2;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        MediaItem item = this.item;
        switch (i) {
            case 0:
                this.viewModel.updatePlaybackItem(item, false);
                this.onDone.a();
                return O5.A.a;
            case 1:
                this.viewModel.updatePlaybackItem(item, true);
                this.onDone.a();
                return O5.A.a;
            default:
                this.viewModel.updatePlaybackItem(item, false);
                this.onDone.a();
                return O5.A.a;
        }
    }
}
