// Stand-in for androidx.compose.runtime.internal.ComposableLambda: the type of a wrapped composable
// lambda, callable with any number of leading arguments then the composer and the change flags.
package androidx.compose.runtime.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9 {
}
