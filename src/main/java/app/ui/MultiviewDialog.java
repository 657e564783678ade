/*
 * The live channel screen's multiview (a Pro feature behind the header's gated button): a
 * full-screen dialog over the channel list holding a pool of preview players laid out as a grid
 * of 2 or 4 tiles (ScaffoldContent, themed). A tile's options pick a channel for it; the close
 * button and Back dismiss it, and leaving releases every player of the pool. categoryId is the
 * category the list showed (null for the built-in lists); the pool starts empty whatever it is.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import standin.compose.Effects;

public final class MultiviewDialog {
    private MultiviewDialog() {
    }

    public static void show(String categoryId, b6.a_2 onDismiss, V.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        MediaPlayerPool pool = (MediaPlayerPool) Effects.remember(composer, () -> new MediaPlayerPool(context));
        V.a0_2 gridSize = (V.a0_2) Effects.remember(composer, () -> V.d_2.I(2));
        V.W_2 optionsIndex = (V.W_2) Effects.remember(composer, () -> V.d_2.J(null, V.P.q));
        // Leaving the dialog stops every tile's player.
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope ->
                (androidx.compose.runtime.DisposableEffectResult) () -> {
                    for (int i = 0; i < pool.slots.size(); i++) {
                        pool.releaseSlot(i);
                    }
                }, pool);
        // The tiles stop with the activity and play again when it comes back.
        Effects.disposableEffect(composer, new app.media.ActionLambda(app.ui.player2.PlayerComposables.getActivityFromContext(context), 21, pool), pool);
        String title = y3.r_2.a0(com.melvibex.app.R.string.browse_multiview, composer);
        AndroidDialog_androidKt.Dialog(onDismiss, null,
                d0.g_2.b(-1870351042, new ScaffoldContent(gridSize, onDismiss, pool, optionsIndex, title, 1), composer),
                composer, 0, 2);
    }
}
