/*
 * Builds the Tcpf form field state: first flag true when a list exists, translated label, rest
 * false.
 */
package app.charging

import com.accenture.free2move.model.Tcpf

class TcpfListMapper private constructor() {

    companion object {
        fun createTcpfState(list: List<Tcpf>?): FormFieldState {
            return FormFieldState(list != null, Localizer.translate(NativeBridge.a(41250)), false, false, false, false)
        }
    }
}
