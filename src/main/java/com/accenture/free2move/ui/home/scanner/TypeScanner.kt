/*
 * Because the ordinal is what gets passed, reordering or inserting entries changes which scan an
 * argument selects.
 */
package com.accenture.free2move.ui.home.scanner

/**
 * What [ScannerFragment] scans for; the scanner's position argument is the entry's ordinal.
 */
enum class TypeScanner {
    QRCodeMapScanner,
    QRCodeProfileScanner,
    OnlyRFIDScanner,
}
