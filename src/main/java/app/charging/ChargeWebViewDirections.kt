/*
 * Navigation directions for the external web view action, which carry the url as the only string
 * argument in the bundle.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class ChargeWebViewDirections(val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.show_ext_webview

    override fun getArguments(): Bundle
        = Bundle().apply { putString(NativeBridge.a(18091), url) }
}
