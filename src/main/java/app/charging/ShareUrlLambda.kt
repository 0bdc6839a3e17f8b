package app.charging

import com.accenture.free2move.model.Tcpf

class ShareUrlLambda(
    val onUrl: (String) -> Unit,
    val tc: Tcpf
) : () -> Unit {
    /**
     * The url is read when invoked, not when constructed; a missing url throws.
     */
    override fun invoke() = onUrl(tc.url!!)
}
