/*
 * On failure, drops the permission requester's pending continuation reference.
 */
package app.charging

internal class JobCancelHandler(private val job: PermissionRequester) {
    fun onFailure(cause: Throwable?) {
        job.pendingContinuation = null
    }
}
