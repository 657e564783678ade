/*
 * Shared content lambdas of the playlist edit dialog. confirmButtonContent is the confirm button's
 * label (Save).
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaylistDialogLambdas {
    public static final ComposableLambdaImpl confirmButtonContent =
            new ComposableLambdaImpl(-1591671282, ContentBody.text(com.melvibex.app.R.string.common_save), false);
}
