/*
 * Continues a permission request once a first step reports back. A true result launches the
 * owner's permission launcher, and a false one resumes the coroutine with DENIED.
 */
package app.charging

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

class PermissionRequestCallback(private val owner: PermissionRequester, private val continuation: CancellableContinuation<PermissionRequester.PermissionResult>) : Lambda<Unit>(1), ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        onPermissionResult(granted)
    }

    private fun onPermissionResult(granted: Boolean) {
        when {
            granted -> owner.launcher.launch(owner.permission)
            // On false, the continuation is resumed only if the owner reports it unresolved. On
            // true, it is left open here.
            !owner.isContinuationResolved(continuation) -> continuation.resume(PermissionRequester.PermissionResult.DENIED)
        }
    }
}
