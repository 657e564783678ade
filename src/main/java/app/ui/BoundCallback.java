/*
 * A guide callback bound to its arguments. Kind 10 is a programme block's click: it hands the row's
 * channel and the programme to the select handler. Kind 9 is the programme dialog's "open channel":
 * it closes the dialog (clears the selection) and hands the selected channel on. Kind 4 is a
 * channel logo's click: it hands the row's channel to the channel handler.
 */
package app.ui;

import app.media3.EpgProgramme;

public final class BoundCallback implements b6.a_2 {
    public final int kind;
    public final Object callback;
    public final Object first;
    public final Object second;

    public BoundCallback(Object callback, Object first, Object second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                MediaTitleEntry row = (MediaTitleEntry) this.first;
                ((b6.c_2) this.callback).b(row.item);
                return O5.A.a;
            }
            case 9: {
                ChannelProgramme selection = (ChannelProgramme) this.first;
                ((V.W_2) this.second).setValue(null);
                ((b6.c_2) this.callback).b(selection.channel);
                return O5.A.a;
            }
            default: {
                MediaTitleEntry row = (MediaTitleEntry) this.first;
                ((b6.e_2) this.callback).k(row.item, (EpgProgramme) this.second);
                return O5.A.a;
            }
        }
    }
}
