package app.charging

import android.view.View

/**
 * This is a click target. The view argument is ignored and the call forwards to
 * AutoDownloadFragment.startDownload for the owner.
 */
class DownloadClickHandler(private val owner: AutoDownloadFragment) {

	fun onDownloadClick(view: View) {
		AutoDownloadFragment.startDownload(this.owner)
	}
}
