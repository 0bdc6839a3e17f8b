package app.charging

import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens links from a [Context].
 */
class ExternalLinkOpener internal constructor(
    private val host: Context
) : (String) -> Unit {
    /**
     * Opens a URL link in a web browser.
     *
     * @param [link] The link to open.
     */
    fun openUrl(link: String) {
        Timber.d(NativeBridge.a(62563) + link)
        // Every link is logged before the activity starts, so a failed launch still leaves a
        // trace.
        host.startActivity(Intent(NativeBridge.a(62564), Uri.parse(link)))
    }

    override fun invoke(link: String) {
        openUrl(link)
    }
}
