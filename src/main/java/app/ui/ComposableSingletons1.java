/*
 * The settings form's submit button label, wrapped once so every composition passes the same
 * content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons1 {
    public static final ComposableLambdaImpl submitContent =
            new ComposableLambdaImpl(-1330466112, ContentBody.text(com.melvibex.app.R.string.common_save), false);
}
