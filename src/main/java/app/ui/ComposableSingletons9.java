/*
 * The profile editor's delete button label, wrapped once so every composition passes the same
 * content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons9 {
    public static final ComposableLambdaImpl buttonContent =
            new ComposableLambdaImpl(-1330466111, ContentBody.text(com.melvibex.app.R.string.common_delete), false);
}
