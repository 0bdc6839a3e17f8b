/*
 * Navigation directions for the show_webview action. The url goes into the argument bundle under
 * key NativeBridge.a(48185) and is exposed read-only as targetUrl.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class ShowWebViewDirections(private val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.show_webview

    override fun getArguments() = Bundle().apply {
        putString(
            NativeBridge.a(48185),
            this@ShowWebViewDirections.url
        )
    }

    val targetUrl
        get() = this.url

}
