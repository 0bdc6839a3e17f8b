package app.charging

import android.view.View

/**
 * This is a click target. The view argument is ignored and the call forwards to
 * the owner's loadAutoDownloads.
 */
class DownloadClickHandler(private val owner: AutoDownloadFragment) {

	fun onDownloadClick(view: View) {
		this.owner.loadAutoDownloads()
	}
}
