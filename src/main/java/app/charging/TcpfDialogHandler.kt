/*
 * Reacts to a loaded Tcpf list by finding the TC entry and queuing a blocking bottom popup for it,
 * or reporting an auth error when no usable entry exists.
 */
package app.charging

import android.view.Gravity
import com.accenture.free2move.model.Tcpf
import com.accenture.free2move.model.TcpfCode
import kotlinx.coroutines.CoroutineScope

class TcpfDialogHandler(
    private val host: LoadingStateHolder,
    private val httpClient: CoroutineScope,
    private val navigator: SessionManager,
    private val onSelected: (String) -> Unit
) {
    fun onTcpfsLoaded(tcpfs: List<Tcpf>?) {
        // This is null for a null list, an empty list or a list with no TC entry, and all three
        // cases reach the error branch.
        val tcpf = tcpfs?.firstOrNull { it.code == TcpfCode.TC }
        if (tcpf?.url != null) {
            // The first action runs ActivateUserLambda with the host, entry, coroutine scope and
            // navigator. The second passes the entry and onSelected to ShareUrlLambda. With
            // cancelable false, one of them must be chosen.
            host.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(48890)),
                Localizer.translate(NativeBridge.a(48891)),
                actions = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(48892)),
                        ActivateUserLambda(
                            host,
                            tcpf,
                            httpClient,
                            navigator
                        )
                    ),
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(48893)),
                        ShareUrlLambda(onSelected, tcpf)
                    )
                ),
                gravity = Gravity.BOTTOM,
                cancelable = false
            )
        } else {
            // A new Throwable without a message is passed because no exception was caught here.
            showAuthError(
                host.popupPosition,
                Throwable()
            )
        }
    }
}
