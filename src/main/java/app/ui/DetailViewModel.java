/*
 * Exposes the session's quota and username flows. It also holds two private mutable states, busy
 * starting at false and result starting at null, each exposed only through a q6.P wrapper.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.catalog.OpenSubtitlesSession;

public final class DetailViewModel extends ViewModel {
    public final Context context;
    public final OpenSubtitlesSession service;
    public final q6.P quota;
    public final q6.P username;
    public final boolean hasSecureStore;
    public final q6.h0_2 mutableBusy;
    public final q6.P busy;
    public final q6.h0_2 mutableResult;
    public final q6.P result;

    public DetailViewModel(Context context, OpenSubtitlesSession service) {
        this.context = context;
        this.service = service;
        this.quota = new q6.P(service.getQuota());
        this.username = new q6.P(service.getUsername());
        // Fixed at construction from whether the session's secureStore was non-null; a later
        // change to that field is not seen here.
        this.hasSecureStore = service.secureStore != null;
        this.mutableBusy = q6.o_2.c(Boolean.FALSE);
        this.busy = new q6.P(this.mutableBusy);
        this.mutableResult = q6.o_2.c(null);
        this.result = new q6.P(this.mutableResult);
    }
}
