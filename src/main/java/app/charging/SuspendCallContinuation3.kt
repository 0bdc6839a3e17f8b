/*
 * Keeps the suspended state of NonNullFlowCollector3.emit: the label and saved arguments outlive
 * each suspension, and resuming calls emit again with this continuation.
 */
package app.charging

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation3(
    @JvmField
    var owner: NonNullFlowCollector3,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var secondArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw Result so that emit can read it when it is entered again.
        this.result = result
        // Flags the continuation as resumed before re-entering the owner's state machine
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
