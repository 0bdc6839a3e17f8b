/*
 * Wraps a QR code URL in ShowExtWebviewDirections; the private constructor blocks outside
 * instantiation.
 */
package app.charging

import androidx.navigation.NavDirections

class NavActionsFactory private constructor() {


    fun actionFor(urlQrCode: String): NavDirections =
        ShowExtWebviewDirections(urlQrCode)

}
