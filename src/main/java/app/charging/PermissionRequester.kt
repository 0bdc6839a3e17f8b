/*
 * Asks for one runtime permission from a fragment as a suspending call. requestPermission stores
 * its continuation, then resumes it at once if the permission is held, launches the system request
 * when no rationale is due, or hands a callback to onShowRationale. The launcher's result callback
 * later resumes that stored continuation. The launcher is registered during construction, so the
 * requester must be built before the fragment is started.
 */
package app.charging

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Class responsible for handling the permission request.
 */
class PermissionRequester(
    private val fragment: Fragment,
    internal val permission: String,
    private val onShowRationale: (((Boolean) -> Unit) -> Unit)? = null
) {

    private val activity: FragmentActivity get() = fragment.requireActivity()
    private val context: Context get() = fragment.requireContext()
    /**
     * Continuation of the request in flight; the launcher callback resumes it, and cancellation
     * clears it.
     */
    internal var pendingContinuation: CancellableContinuation<PermissionResult>? = null

    enum class PermissionResult { GRANTED, DENIED, PERMANENTLY_DENIED }

    /**
     * True only when the continuation finished without being cancelled; checked before each
     * resume, since resuming a completed continuation throws.
     */
    internal fun isContinuationResolved(continuation: CancellableContinuation<PermissionResult>): Boolean =
        continuation.isCompleted && !continuation.isCancelled

    private val shouldShowRationale: Boolean
        get() = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission
        )

    internal val launcher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val result = when {
                isGranted -> PermissionResult.GRANTED
                shouldShowRationale -> PermissionResult.DENIED
                else -> PermissionResult.PERMANENTLY_DENIED
            }

            pendingContinuation?.let { continuation ->
                if (!isContinuationResolved(continuation)) continuation.resume(result)
            }
        }

    suspend fun requestPermission(): PermissionResult {
        return try {
            suspendCancellableCoroutine { continuation ->
                pendingContinuation = continuation

                when {
                    isGranted -> {
                        if (!isContinuationResolved(continuation)) continuation.resume(PermissionResult.GRANTED)
                    }

                    // No rationale is due, so the system request goes out directly and the
                    // launcher callback resumes later.
                    !shouldShowRationale -> {
                        launcher.launch(permission)
                    }

                    // A rationale is due, so the UI decides through a PermissionRequestCallback
                    // holding this requester and the continuation.
                    onShowRationale != null -> {
                        onShowRationale.invoke(PermissionRequestCallback(this, continuation))
                    }

                    else -> {
                        // A rationale is due but no handler was given, so the call ends as DENIED
                        // without asking.
                        if (!isContinuationResolved(continuation)) continuation.resume(
                            PermissionResult.DENIED
                        )
                    }
                }

                // Clearing the field means a late launcher result finds no continuation and
                // resumes nothing.
                continuation.invokeOnCancellation {
                    pendingContinuation = null
                }

            }
        } catch (e: IllegalStateException) {
            // Any IllegalStateException raised inside the block is printed and turned into DENIED.
            e.printStackTrace()
            PermissionResult.DENIED
        }
    }

    /**
     * Read fresh on every access, so it reflects grants or revocations made elsewhere.
     */
    val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED

}
