package app.charging

import com.accenture.free2move.model.TcpfCode

/**
 * The when covers every TcpfCode, so a new code won't compile until it has a label here.
 */
fun getStatusText(code: TcpfCode): String {
    return when (code) {
        TcpfCode.PP -> translate(decodeString(25839))
        TcpfCode.TC -> translate(decodeString(25838))
        TcpfCode.MA -> translate(decodeString(25837))
        TcpfCode.PA -> translate(decodeString(25836))
        TcpfCode.CA -> translate(decodeString(25835))
    }
}

/**
 * Descriptions use their own key ids; keep this table in step with getStatusText.
 */
fun getDescription(code: TcpfCode): String {
    return when (code) {
        TcpfCode.PP -> translate(decodeString(25845))
        TcpfCode.TC -> translate(decodeString(25844))
        TcpfCode.MA -> translate(decodeString(25843))
        TcpfCode.PA -> translate(decodeString(25842))
        TcpfCode.CA -> translate(decodeString(25841))
    }
}
