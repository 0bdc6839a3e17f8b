/*
 * The three separator choices a CSV download body can request.
 */
package com.accenture.free2move.model

enum class ChargeSessionsDownloadCsvSeparatorType {
    COMMA,
    SEMICOLON,
    DOT,
}
