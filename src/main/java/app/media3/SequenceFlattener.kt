/*
 * The sequence block JsonUtils.decodeStream runs: it yields every item of every list the decoder
 * reads, so lists read one after the other come out as one flat sequence of items.
 */
package app.media3

import kotlin.coroutines.Continuation

class SequenceFlattener(
    private val lists: Sequence<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        for (list in lists) {
            yieldAll(list as Iterable<Any?>)
        }
    }

    // Called by the sequence builder as a suspend block: the lambda runs as a coroutine step
    // with the builder's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<Any?>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
