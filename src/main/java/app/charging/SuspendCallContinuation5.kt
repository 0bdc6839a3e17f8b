/*
 * Emits null to the owning collector when invoked, suspending until emit returns.
 */
package app.charging

internal class SuspendCallContinuation5(private val owner: TrimmingFlowCollector2<Any?>) {
    suspend operator fun invoke() {
        return owner.emit(null)
    }
}
