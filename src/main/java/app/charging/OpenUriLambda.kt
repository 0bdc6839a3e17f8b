package app.charging

import android.content.Intent
import android.net.Uri

/**
 * Starts an activity for the given uri from the captured [NavHostActivity].
 */
class OpenUriLambda(
    private val activity: NavHostActivity
) : (String) -> Unit {
    override fun invoke(uri: String) {
        openUri(uri)
    }

    private fun openUri(uri: String) {
        // Uri.parse does not validate. startActivity throws if no installed activity can handle
        // the intent.
        val intent = Intent(NativeBridge.a(59204), Uri.parse(uri))
        activity.startActivity(intent)
    }
}
