/*
 * Decides on and prompts for app updates, and adds two User helpers. checkAppVersion compares
 * versions through compareVersions, then either finishes at once with true or queues a centered,
 * non-cancelable popup, mandatory or optional, whose buttons receive onComplete.
 * requestWithCallback starts a TCPF load through the loading holder and routes the result to
 * TcpfDialogHandler. Popup texts go through Localizer.translate.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.TcpfCode
import com.accenture.free2move.model.User
import com.accenture.free2move.model.VersionBodyRequest
import com.accenture.free2move.model.VersionBodyResponse
import com.accenture.free2move.model.tcpfList
import kotlinx.coroutines.CoroutineScope

object VersionUpdateHelper {
    fun requestWithCallback(
        sessionManager: SessionManager,
        lifecycleScope: CoroutineScope,
        loadingState: LoadingStateHolder,
        launchMethod: String,
        onComplete: (String) -> Unit
    ) {
        // Both handlers are built first: fetchTcpf is the load action and onTcpfsLoaded receives
        // its success result, so this function reaches onComplete only through TcpfDialogHandler.
        val tcpfFetcher = TcpfFetchLambda(sessionManager, launchMethod)
        val tcpfDialogHandler = TcpfDialogHandler(loadingState, lifecycleScope, sessionManager, onComplete)
        loadingState.loadResponse(
            scope = lifecycleScope,
            action = tcpfFetcher::fetchTcpf,
            onSuccess = tcpfDialogHandler::onTcpfsLoaded
        )
    }

    fun checkAppVersion(
        sessionManager: SessionManager,
        loadingState: LoadingStateHolder,
        minimumVersion: VersionBodyRequest,
        currentVersion: VersionBodyRequest,
        testVersion: VersionBodyRequest,
        onComplete: (Boolean) -> Unit
    ) {
        val comparisonResult = compareVersions(minimumVersion, currentVersion, testVersion)
        // If the result is not updatable, no popup appears and onComplete(true) runs at once;
        // mandatory is checked only when the result is updatable.
        if (comparisonResult.updatable) {
            if (comparisonResult.mandatory) {
                showMandatoryUpdateDialog(loadingState, onComplete)
            } else {
                showOptionalUpdateDialog(loadingState, onComplete)
            }
        } else {
            onComplete(true)
        }
    }

    val User.fullName: String
        get() = "$givenName${NativeBridge.a(24075)}$familyName"

    /**
     * True only if tcpfList holds at least one TC entry with its flag set; a null list or no such
     * entry gives false. The loop does not stop at the first match, so duplicates change nothing.
     */
    val User.hasTcpfAccess: Boolean
        get() {
            var code = this.tcpfList
            if (code != null) {
                var i = 0
                for (element in code) {
                    if (element.code == TcpfCode.TC && element.flag) {
                        i = 1
                    }
                }
                return i != 0
            } else {
                return false
            }
        }

    fun compareVersions(
        minimumVersion: VersionBodyRequest,
        currentVersion: VersionBodyRequest,
        testVersion: VersionBodyRequest
    ): VersionBodyResponse {
        val isMandatory = isOlderVersion(minimumVersion, currentVersion)
        val isUpdatable = isOlderVersion(minimumVersion, testVersion)
        return VersionBodyResponse(isUpdatable, isMandatory)
    }

    private fun showOptionalUpdateDialog(
        loadingState: LoadingStateHolder,
        onComplete: (Boolean) -> Unit
    ) {
        // The first button hands onComplete to DismissCallbackAction; the second hands it to
        // CallbackActionRunner along with the loading holder.
        loadingState.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(24080)),
            message = Localizer.translate(NativeBridge.a(24081)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(24082)),
                    action = DismissCallbackAction(onComplete)
                ),
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(24083)),
                    action = CallbackActionRunner(loadingState, onComplete)
                )
            ),
            gravity = Gravity.CENTER_VERTICAL,
            cancelable = false
        )
    }

    private fun showMandatoryUpdateDialog(
        loadingState: LoadingStateHolder,
        onComplete: (Boolean) -> Unit
    ) {
        // A single button wired to DismissCallback with onComplete, so this popup offers no second
        // choice.
        loadingState.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(24077)),
            message = Localizer.translate(NativeBridge.a(24078)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(24079)),
                    action = DismissCallback(onComplete)
                )
            ),
            gravity = Gravity.CENTER_VERTICAL,
            cancelable = false
        )
    }

    private fun isOlderVersion(minimumVersion: VersionBodyRequest, currentVersion: VersionBodyRequest): Boolean {
        return when {
            minimumVersion.major < currentVersion.major -> true
            minimumVersion.major > currentVersion.major -> false
            minimumVersion.minor < currentVersion.minor -> true
            minimumVersion.minor > currentVersion.minor -> false
            minimumVersion.patch < currentVersion.patch -> true
            minimumVersion.patch > currentVersion.patch -> false
            minimumVersion.test < currentVersion.test -> true
            else -> false
        }
    }
}
