/*
 * Resumable frame for TrimmingFlowCollector.emit: on resume it stores the result, flags label and
 * calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(
    private val owner: TrimmingFlowCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var value: Result<Any?> = Result.success(null)
    var label: Int = 0

    // Value kept across a suspension of the collector
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
