/*
 * Passes host.alpha, a target of 1f and a spec to c_2.g together with the coroutine's
 * continuation; run returns when that continuation resumes.
 */
package animation

import w.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FadeInAnimation(private val host: AnimationHost) {
    suspend fun run() {
        // The trailing masks mark the parameters left at their defaults.
        val spec = c_2.o(0f, 400f, 0.5f, 1)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            c_2.g(host.alpha, 1f, spec, true, null, continuation, 8)
        }
    }
}
