/*
 * Navigation directions for the external web view action, carrying one url argument that
 * getArguments places in a fresh Bundle under a key from NativeBridge.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class ShowExtWebviewDirections(
  val url: String,
) : NavDirections {
  override fun getActionId(): Int = R.id.show_ext_webview

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      result.putString(NativeBridge.a(31208), this.url)
      return result
    }

  override fun toString(): String = NativeBridge.a(31209) + url + NativeBridge.a(31210)
}
