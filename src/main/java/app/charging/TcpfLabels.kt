/*
 * Maps each TcpfCode to a translated status label and a translated description. Each text is
 * looked up through Localizer.translate with its own fixed key.
 */
package app.charging

import com.accenture.free2move.model.TcpfCode
import app.charging.Localizer.translate

fun getStatusText(code: TcpfCode): String {
    // The when has no else branch, so it covers every TcpfCode value, and adding a value stops
    // this from compiling until a branch is added here and below.
    return when (code) {
        TcpfCode.PP -> translate(NativeBridge.a(25839))
        TcpfCode.TC -> translate(NativeBridge.a(25838))
        TcpfCode.MA -> translate(NativeBridge.a(25837))
        TcpfCode.PA -> translate(NativeBridge.a(25836))
        TcpfCode.CA -> translate(NativeBridge.a(25835))
    }
}

fun getDescription(code: TcpfCode): String {
    return when (code) {
        TcpfCode.PP -> translate(NativeBridge.a(25845))
        TcpfCode.TC -> translate(NativeBridge.a(25844))
        TcpfCode.MA -> translate(NativeBridge.a(25843))
        TcpfCode.PA -> translate(NativeBridge.a(25842))
        TcpfCode.CA -> translate(NativeBridge.a(25841))
    }
}
