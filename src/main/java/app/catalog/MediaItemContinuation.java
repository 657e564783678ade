/*
 * Holds the suspended state of EpgRepository.createCatchupItem, with the fields carrying its
 * locals between suspensions.
 */
package app.catalog;

import app.media3.EpgProgramme;
import app.media3.XtreamClient;

import com.melvibex.core.MediaItem;

public final class MediaItemContinuation extends U5.c_2 {
    public final EpgRepository owner;
    public String title;
    public EpgProgramme source;
    public XtreamClient type;

    public MediaItem item;
    public Object result;
    public int label;

    public MediaItemContinuation(EpgRepository owner, U5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters createCatchupItem with null arguments, after storing the result and setting
        // the sign bit of label.
        return this.owner.createCatchupItem(null, null, this);
    }
}
