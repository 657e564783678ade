/*
 * Passes host.alpha, a target of 0f and a spec to c_2.g together with the coroutine's
 * continuation; run returns when that continuation resumes.
 */
package animation

import w.c_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FadeOutAnimation(private val host: AnimationHost) {
    suspend fun run() {
        // The trailing masks mark the parameters left at their defaults.
        val spec = c_2.o(0f, 400f, 0.5f, 1)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            c_2.g(host.alpha, 0f, spec, true, null, continuation, 8)
        }
    }
}
