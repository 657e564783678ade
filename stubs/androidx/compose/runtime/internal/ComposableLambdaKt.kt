// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: the functions the Compose
// compiler plugin calls to wrap a composable lambda (composableLambda, composableLambdaInstance,
// rememberComposableLambda). The wrapper is ComposableLambdaImpl, which calls the block it holds.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl.remember(key, block, composer)

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl.instance(key, block, tracked)

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl.remember(key, block, androidx.compose.runtime.currentComposer)
