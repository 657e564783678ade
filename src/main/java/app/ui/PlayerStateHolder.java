/*
 * Keeps the state of one HttpServer session: an observable ServerUiState plus the share page's
 * URL, PIN and QR code. setState publishes a new UI state. reset closes any open server and returns
 * every field to its constructed value.
 */
package app.ui;

import android.content.Context;

import app.media3.QrCode;
import app.media3.HttpServer;

public final class PlayerStateHolder {
    public final Context context;
    public QrCode qrCode;
    public String pin;
    public String url;
    public final TaskDispatcher listener;
    public final V.d0_2 stateHolder;
    public final PlaylistViewModel stateStore;
    public HttpServer player;

    public PlayerStateHolder(Context context, PlaylistViewModel stateStore) {
        this.context = context;
        this.stateStore = stateStore;
        // Starts in ServerState.Starting with empty details. reset rebuilds this exact value, so
        // the two must change together.
        this.stateHolder = V.d_2.J(new ShareTarget(ServerState.Starting, null, null, null, null, null, null, 126), V.P.q);
        this.url = "";
        this.pin = "";
        this.listener = new TaskDispatcher(0, this);
    }

    public final void setState(ShareTarget newState) {
        this.stateHolder.setValue(newState);
    }

    public final void reset() {
        HttpServer server = this.player;
        if (server != null) {
            // The server is closed before its reference is cleared so that it is not left running
            // unreachable. With no server, the close is skipped.
            server.close();
        }
        this.player = null;
        this.url = "";
        this.pin = "";
        this.qrCode = null;
        setState(new ShareTarget(ServerState.Starting, null, null, null, null, null, null, 126));
    }
}
