package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class ShowExtWebviewDirections(
  val url: String,
) : NavDirections {
  override val actionId: Int = R.id.show_ext_webview

  /**
   * Builds a new Bundle on every read, holding only the url argument.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString(op.a(31208), this.url)
      return result
    }

  override fun toString(): String = op.a(31209) + url + op.a(31210)
}
