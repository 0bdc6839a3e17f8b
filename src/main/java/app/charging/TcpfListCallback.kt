/*
 * Posts the received Tcpf list to tcpfListState.
 */
package app.charging

import com.accenture.free2move.model.Tcpf

internal class TcpfListCallback(
    private val `this$0`: UserProfileViewModel,
) : (List<Tcpf>?) -> Unit {
    override fun invoke(p1: List<Tcpf>?) {
        // A null list is posted unchanged.
        `this$0`.tcpfListState.postValue(p1)
    }
}
