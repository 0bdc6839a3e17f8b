/*
 * Lists the five codes a Tcpf can carry in its code field.
 */
package com.accenture.free2move.model

enum class TcpfCode {
    TC,
    PP,
    MA,
    PA,
    CA
}
